package app.playlist.ui;

import core.Unit;
import functions.ComposableContent;
import functions.Function0;
import layout.LayoutSpec;
import list.IconButtons;
import modifier.Modifier2;
import runtime.ComposeHelpersKt;
import runtime.Composer;

/**
 * Captures the arguments of IconButtons.button, including tint and layout spec, for replay with a
 * fresh composer.
 */
public final class ConfigComposableLambda implements ComposableContent {
    public final Function0 onClick;
    public final int iconRes;
    public final long tint;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final LayoutSpec spec;
    public final int changed;
    public final int defaults;

    public ConfigComposableLambda(Function0 onClick, int iconRes, long tint, Modifier2 modifier2, boolean enabled, LayoutSpec layoutSpec, int changed, int defaults) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets the low bit; defaults passes through unchanged.
        int updated = ComposeHelpersKt.updateChangedFlags(this.changed | 1);
        IconButtons.button(this.onClick, this.iconRes, this.tint, this.modifier, this.enabled, this.spec, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
