package app.media.ui;

import j0.a_2;

public abstract class ComposableLambdaHolder {
    /**
     * Both are built once at class load and shared; the ints are fixed group keys.
     */
    public static final a_2 collapsedLambda;
    public static final a_2 expandedLambda;

    static {
        SimpleComposableLambda simpleComposableLambda = SimpleComposableLambda.INSTANCE;
        // The keys must stay stable so the composer can match these groups across recompositions.
        collapsedLambda = new a_2(439665137, simpleComposableLambda, false);
        ComposableContents composableContents = ComposableContents.ItemContent;
        expandedLambda = new a_2(610984997, composableContents, false);
    }
}
