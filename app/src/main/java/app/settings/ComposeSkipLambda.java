/*
 * Serves as a two-argument Compose body that emits nothing. Given a Composer and an integer of
 * change flags, it ends its group early only when the composer is skipping and the flags allow it,
 * and then returns Unit. The three shared instances differ only in variant, and every variant runs
 * the same check.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSkipLambda implements Function2 {
    public static final ComposeSkipLambda NO_ARG_INSTANCE = new ComposeSkipLambda(0);
    public static final ComposeSkipLambda ARG_INSTANCE = new ComposeSkipLambda(1);
    public static final ComposeSkipLambda ANOTHER_INSTANCE = new ComposeSkipLambda(2);

    public final int variant;

    public ComposeSkipLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object skipped) {
        switch (this.variant) {
            case 0:
                Composer noArgComposer = (Composer) composer;
                // Only the low two bits of the flags count: 6 gives 6 & 3 = 2 and skips when
                // getSkipping() is true, while 7 gives 3 and goes straight to the return.
                if ((((Number) skipped).intValue() & 3) == 2 && noArgComposer.getSkipping()) {
                    noArgComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer argComposer = (Composer) composer;
                if ((((Number) skipped).intValue() & 3) == 2 && argComposer.getSkipping()) {
                    argComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composer;
                if ((((Number) skipped).intValue() & 3) == 2 && otherComposer.getSkipping()) {
                    otherComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
