package app.editor;

public abstract class ComposeLambdaHolder {
    public static final j0.a_2 lambda;

    static {
        EmptyComposable empty = EmptyComposable.INSTANCE;
        // The wrapper built here is never stored; only the holder block below is kept.
        new j0.a_2(-888990469, empty, false);

        Lambda1 block = Lambda1.holderBlock;
        lambda = new j0.a_2(-1786298553, block, false);
    }
}
