/*
 * Composable body that emits no content. Both shared kinds behave the same: they call
 * skipToGroupEnd only when the mask's low two bits are 2 and the composer may skip, and they
 * always return Unit.
 */
package app.home.list;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NoopComposable implements Function2 {
    public static final NoopComposable ZERO = new NoopComposable(0);
    public static final NoopComposable ONE = new NoopComposable(1);
    public final int kind;

    public NoopComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // With mask 2 and skipping allowed, the group is skipped. With mask 0 or 1 the
                // condition fails first, so getSkipping is not even called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
