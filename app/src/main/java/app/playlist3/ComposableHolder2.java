package app.playlist3;

public abstract class ComposableHolder2 {

    /**
     * Remembered composable wrapping the bottom item spacer.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2003318606, false, ItemContentFactory.ITEM_SPACER_BOTTOM);
}
