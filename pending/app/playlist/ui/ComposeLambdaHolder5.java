package app.playlist.ui;

/**
 * Wraps the index-5 instance, which draws the tinted icon, under a fixed key.
 */
public abstract class ComposeLambdaHolder5 {
    public static final j0.a_2 lambda;

    static {
        PreviewLambdaFactory factory = PreviewLambdaFactory.LAMBDA_5;
        lambda = new j0.a_2(1997793404, factory, false);
    }
}
