/*
 * Composable body that emits nothing: it only lets the composer skip its group when the changed
 * flags and composer allow it, then returns Unit.
 */
package app.music.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableRunner implements Function2 {
    /**
     * Shared stateless instance, which PreviewLambdas wraps as its icon slot.
     */
    public static final ComposableRunner instance = new ComposableRunner();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Nothing to draw; skip the group when the composer allows it
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
