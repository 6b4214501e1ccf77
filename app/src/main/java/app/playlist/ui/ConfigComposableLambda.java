/*
 * Stores one set of IconButtons.button arguments and, when invoked with a composer and a boxed
 * Integer, calls IconButtons.button with them against that composer. The constructor fixes every
 * argument, so repeated invocations differ only in the composer passed in. The Integer is cast and
 * unboxed but its value is not used, so a non-Integer second argument throws ClassCastException.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import list.IconButtons;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of IconButtons.button, including tint and layout spec, for replay with a
 * fresh composer.
 */
public final class ConfigComposableLambda implements Function2 {
    public final Function0 onClick;
    public final int iconRes;
    public final long tint;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues spec;
    public final int changed;
    public final int defaults;

    /**
     * The constructor's layoutSpec parameter is stored in spec; the argument order here matches
     * the order button receives them, apart from the composer and the two flag words.
     */
    public ConfigComposableLambda(Function0 onClick, int iconRes, long tint, Modifier modifier2, boolean enabled, PaddingValues layoutSpec, int changed, int defaults) {
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.tint = tint;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.spec = layoutSpec;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException here, before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets the low bit; defaults passes through unchanged.
        int updated = ComposeHelpersKt.updateChangedFlags(this.changed | 1);
        IconButtons.button(this.onClick, this.iconRes, this.tint, this.modifier, this.enabled, this.spec, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
