/*
 * Holds one shared, untracked composable lambda built once from
 * ItemContentFactory.ITEM_SECTION_TITLE.
 */
package app.playlist3;

public abstract class ComposableHolder3 {

    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1272876249, false, ItemContentFactory.ITEM_SECTION_TITLE);
}
