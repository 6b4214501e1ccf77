package app.playlist3;

public abstract class ComposableHolder2 {

    /**
     * Remembered composable wrapping the bottom item spacer.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2003318606, false, ItemContentFactory.ITEM_SPACER_BOTTOM);

    /** For ItemGridContent: the grid's footer, room under its last cells (ItemContentFactory's footer spacer). */
    public static final kotlin.jvm.functions.Function3 footerContent = ItemContentFactory.ITEM_SPACER_FOOTER;
}
