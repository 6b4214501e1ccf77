package app.playlist.ui;

/**
 * Builds two lambdas with distinct keys over the index-1 and index-2 instances, which both draw
 * nothing.
 */
public abstract class ComposeLambdaHolder2 {
    public static final j0.a_2 lambdaA;
    public static final j0.a_2 lambdaB;

    static {
        PreviewLambdaFactory factoryA = PreviewLambdaFactory.LAMBDA_1;
        lambdaA = new j0.a_2(2013435247, factoryA, false);

        PreviewLambdaFactory factoryB = PreviewLambdaFactory.LAMBDA_2;
        lambdaB = new j0.a_2(-2002717335, factoryB, false);
    }
}
