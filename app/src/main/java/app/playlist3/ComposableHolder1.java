/*
 * Holds one shared, untracked composable lambda built once from
 * ItemContentFactory.ITEM_SPACER_TOP.
 */
package app.playlist3;

public abstract class ComposableHolder1 {

    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(206223408, false, ItemContentFactory.ITEM_SPACER_TOP);
}
