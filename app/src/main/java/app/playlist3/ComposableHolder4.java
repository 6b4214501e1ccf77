/*
 * Holds two static wrappers made once at class load with distinct fixed keys, one around the
 * middle spacer and one around the footer spacer, so every caller shares them.
 */
package app.playlist3;

public abstract class ComposableHolder4 {

    /**
     * Remembered composables for the middle and footer spacers.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1079872393, false, ItemContentFactory.ITEM_SPACER_MIDDLE);

    public static final androidx.compose.runtime.internal.ComposableLambda footerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-153926050, false, ItemContentFactory.ITEM_SPACER_FOOTER);
}
