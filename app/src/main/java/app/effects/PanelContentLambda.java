/*
 * Captures every argument of DialogDisplay.show, including three flag words, and replays the call
 * when invoked with a Composer. Only the first flag word gets its lowest bit set. The second goes
 * through updateChangedFlags with no bit added, and the third is passed on exactly as stored.
 */
package app.effects;

import app.ui.screens.DialogDisplay;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class PanelContentLambda implements Function2 {
    /**
     * Despite its name, it holds a material3 SheetState, which is passed as the fourth argument to
     * DialogDisplay.show.
     */
    public final SheetState colors;
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final long borderColor;
    public final boolean enabled;
    public final Function2 trailing;
    public final Function0 onDismiss;
    public final Function3 sheetContent;
    public final Shape shape;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public PanelContentLambda(boolean enabled, Function0 onDismiss, Modifier modifier, SheetState colors, Shape shape, long containerColor, long contentColor,
                              float elevation, long borderColor, Function2 content, Function2 trailing, ComposableLambda sheetContent, int changedFlags, int defaultFlags, int extraFlags) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.content = content;
        this.trailing = trailing;
        this.sheetContent = sheetContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();

        int changed = ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1);
        // No bit is forced here: a defaultFlags of 4 goes into updateChangedFlags as 4, while a
        // changedFlags of 4 went in as 5.
        int changedDefaults = ComposeHelpersKt.updateChangedFlags(this.defaultFlags);
        int extra = this.extraFlags;
        // sheetContent is always built from a ComposableLambda by the constructor, so this cast
        // holds.
        ComposableLambda sheet = (ComposableLambda) this.sheetContent;

        // The argument order follows the constructor's, with the Composer and the three flag
        // values added at the end.
        DialogDisplay.show(enabled, onDismiss, modifier, colors, shape, containerColor, contentColor, elevation, borderColor, content, trailing, sheet, composer, changed, changedDefaults, extra);
        return Unit.INSTANCE;
    }
}
