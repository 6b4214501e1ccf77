/*
 * Captures the text, painter, width, height and changed flags for one OffsetUtils.label call and
 * repeats that call against the composer passed to invoke. The fields are final, so each replay
 * passes the same arguments, with changed given its low bit and run through
 * ComposeHelpersKt.updateChangedFlags.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import media.OffsetUtils;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of OffsetUtils.label so the call can be replayed.
 */
public final class TextLabelLambda implements Function2 {
    public final String text;
    public final Painter graphic;
    public final float width;
    public final float height;
    public final int changed;

    public TextLabelLambda(String str, Painter graphic, float width, float height, int changed) {
        this.text = str;
        this.graphic = graphic;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of changed before passing it on.
        int updated = ComposeHelpersKt.updateChangedFlags(this.changed | 1);
        // Example: a stored changed of 0 is passed as updateChangedFlags(1).
        OffsetUtils.label(this.text, this.graphic, this.width, this.height, composer, updated);
        return Unit.INSTANCE;
    }
}
