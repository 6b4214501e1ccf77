/*
 * Composable body that renders no content; apart from the skip check it returns at once.
 */
package app.media.ui;

public final class SimpleComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance serves every caller, because the class holds no state.
     */
    public static final SimpleComposableLambda INSTANCE = new SimpleComposableLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Nothing changed and skipping is allowed: skip the group.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return L9.B_2.a;
    }
}
