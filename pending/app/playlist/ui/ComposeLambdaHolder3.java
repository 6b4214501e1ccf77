package app.playlist.ui;

/**
 * Wraps the index-3 instance, which draws nothing, under its own fixed key.
 */
public abstract class ComposeLambdaHolder3 {
    public static final j0.a_2 lambda;

    static {
        PreviewLambdaFactory factory = PreviewLambdaFactory.LAMBDA_3;
        lambda = new j0.a_2(1216053669, factory, false);
    }
}
