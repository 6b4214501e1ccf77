/*
 * Restart lambda for composables. When Compose calls it with a Composer, it re-invokes
 * AppTheme.showControls with the stored PlayerHolder, or AppTheme.showLayout with the stored
 * Modifier, depending on kind. Kinds 0 and 1 make the identical call.
 */
package app.music.ui;

import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.screens.PlayerHolder;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object $content;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments arrive as (changed, default, kind, content).
     */
    public ComposableWrapper(int i, int i2, int i3, Object obj) {
        this.kind = i3;
        this.$content = obj;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objA;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // In kinds 0 and 1, $$default becomes the flags and $$changed is passed as a plain
                // argument. In the default branch the two swap roles.
                int iUpdateChangedFlags = ComposeHelpersKt.updateChangedFlags(this.$$default | 1);
                AppTheme.showControls((PlayerHolder) this.$content, this.$$changed, composer, iUpdateChangedFlags);
                objA = Unit.INSTANCE;
                break;
            }
            case 1: {
                int iUpdateChangedFlags2 = ComposeHelpersKt.updateChangedFlags(this.$$default | 1);
                AppTheme.showControls((PlayerHolder) this.$content, this.$$changed, composer, iUpdateChangedFlags2);
                objA = Unit.INSTANCE;
                break;
            }
            default: {
                int iUpdateChangedFlags3 = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                // Here $$changed, with bit 1 set, becomes the flags argument and $$default is
                // passed last.
                AppTheme.showLayout((Modifier) this.$content, composer, iUpdateChangedFlags3, this.$$default);
                objA = Unit.INSTANCE;
                break;
            }
        }
        return objA;
    }
}
