/*
 * Captures the arguments of one SongRowKt.textRow call, including a Function3 content slot and an
 * enabled flag, so that the call can be replayed later as a two-argument function that receives a
 * Composer.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import list.SongRowKt;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

public final class TextComposableLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function3 content;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextComposableLambda(String str, Modifier modifier2, Function3 content, boolean enabled, int changed, int defaults) {
        this.text = str;
        this.modifier = modifier2;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set before updateChangedFlags. defaults is passed
        // through unchanged as the last argument.
        int updated = ComposeHelpersKt.updateChangedFlags(this.changed | 1);
        SongRowKt.textRow(this.text, this.modifier, this.content, this.enabled, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
