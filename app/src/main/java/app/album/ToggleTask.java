/*
 * A no-argument factory that returns ComposeHelpersKt.createState(FALSE, ComposerEmpty.INSTANCE).
 * The two shared instances differ only in kind, and both kinds make the same call.
 */
package app.album;

import kotlin.jvm.functions.Function0;
import runtime.ComposeHelpersKt;
import runtime.ComposerEmpty;

public final class ToggleTask implements Function0 {
    public static final ToggleTask TOGGLE_ON = new ToggleTask(0);
    public static final ToggleTask TOGGLE_OFF = new ToggleTask(1);
    public final int kind;

    public ToggleTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeHelpersKt.createState(Boolean.FALSE, ComposerEmpty.INSTANCE);
            default:
                return ComposeHelpersKt.createState(Boolean.FALSE, ComposerEmpty.INSTANCE);
        }
    }
}
