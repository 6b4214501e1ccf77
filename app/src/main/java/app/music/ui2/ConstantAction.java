/*
 * Zero-argument callback whose result depends on kind: 0 returns Unit, and any other value returns
 * rememberOrDefault(false, ComposerEmpty.EMPTY).
 */
package app.music.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.ComposeHelpersKt;
import runtime.ComposerEmpty;

public final class ConstantAction implements Function0 {
    public static final ConstantAction ReturnUnit = new ConstantAction(0);
    public static final ConstantAction ReturnFalse = new ConstantAction(1);
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, not just the value 1 used by ReturnFalse.
            default:
                return ComposeHelpersKt.rememberOrDefault(Boolean.FALSE, ComposerEmpty.EMPTY);
        }
    }
}
