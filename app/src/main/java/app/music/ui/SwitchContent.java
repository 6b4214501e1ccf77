/*
 * Captures a text and change flags so the composer can restart one of several text composables.
 * invoke switches on kind and passes the adjusted flags, the composer and the text to the matching
 * screen function. Kinds 0 to 3 each have their own target, and every other value, negatives
 * included, reaches the offset view.
 */
package app.music.ui;

import app.compose.ui.ScreenRenderer;
import app.error.ErrorReportKt;
import app.list.OffsetUtils;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import app.ui.header.HeaderUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart callable for five text composables; kind picks which one, and any value above 3
 * picks the offset view.
 */
public final class SwitchContent implements Function2 {
    public final int kind;
    public final String $text;
    public final int $$changed;

    /**
     * Argument order is text, flags, kind, so the kind comes last even though it is stored first.
     */
    public SwitchContent(String str, int i, int i2) {
        this.kind = i2;
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // OR with 1 forces recomposition of the restarted composable.
                HeaderUtils.showHeader(ComposeHelpersKt.updateChangedFlags(this.$$changed | 1), composer, this.$text);
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Flags are handled as in kind 0; only the target differs.
                ErrorReportKt.showError(ComposeHelpersKt.updateChangedFlags(this.$$changed | 1), composer, this.$text);
                unit = Unit.INSTANCE;
                break;
            case 2:
                ErrorReportKt.showErrorDialog(ComposeHelpersKt.updateChangedFlags(this.$$changed | 1), composer, this.$text);
                unit = Unit.INSTANCE;
                break;
            case 3:
                ScreenRenderer.render(ComposeHelpersKt.updateChangedFlags(this.$$changed | 1), composer, this.$text);
                unit = Unit.INSTANCE;
                break;
            // Taken for any kind below 0 or above 3.
            default:
                OffsetUtils.showOffset(ComposeHelpersKt.updateChangedFlags(this.$$changed | 1), composer, this.$text);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
