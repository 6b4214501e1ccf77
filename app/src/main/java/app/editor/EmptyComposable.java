/*
 * A composable body that draws nothing, shared as the singleton INSTANCE.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int intValue = ((Number) o1).intValue();
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // group is skipped; in every case nothing is emitted.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
