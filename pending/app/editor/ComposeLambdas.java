package app.editor;

public abstract class ComposeLambdas {

    public static final j0.a_2 lambda1;
    public static final j0.a_2 lambda2;
    public static final j0.a_2 lambda3;

    static {
        Lambda1 firstBlock = Lambda1.lambda1Block;
        lambda1 = new j0.a_2(357859435, firstBlock, false);
        Lambda1 secondBlock = Lambda1.lambda2Block;
        lambda2 = new j0.a_2(743183066, secondBlock, false);
        Lambda1 thirdBlock = Lambda1.lambda3Block;
        lambda3 = new j0.a_2(130861022, thirdBlock, false);
    }
}
