package app.playlist.ui;

/**
 * Wraps the index-4 instance, which draws the tinted icon, under a fixed key.
 */
public abstract class ComposeLambdaHolder4 {
    public static final j0.a_2 lambda;

    static {
        PreviewLambdaFactory factory = PreviewLambdaFactory.LAMBDA_4;
        lambda = new j0.a_2(2072469210, factory, false);
    }
}
