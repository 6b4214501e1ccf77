package app.playlist.ui;

import app.compose.ui.ComposablesKt;
import callback.ComposableContent;
import core.Unit;
import font.ColorRoles;
import font.FontFamilyRef;
import font.TextStyleRef;
import icon.IconRef;
import icon.IconTintRef;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import text.ColorValue;
import ui.Modifier2;

/**
 * Restartable wrapper that calls ShowTextWithIcon again with the exact arguments of the previous
 * call, so the composer can recompose this one scope by itself.
 */
public final class PlayerScreen implements ComposableContent {
    public final String name;
    public final FontSizeRange source;
    public final Modifier2 modifier;
    public final long duration;
    public final FontFamilyRef colors;
    public final ColorRoles textStyle;
    public final TextStyleRef fontFamily;
    public final long interval;
    public final IconRef icon;
    public final IconTintRef iconTint;
    public final long timeoutMs;
    public final int count;
    public final boolean visible;
    public final int level;
    public final ColorValue textColor;
    public final int flags;
    public final int extraFlags;

    public PlayerScreen(String name, FontSizeRange source, Modifier2 modifier, long duration, FontFamilyRef colors, ColorRoles textStyle, TextStyleRef fontFamily, long interval, IconRef icon, IconTintRef iconTint, long timeoutMs, int count, boolean visible, int level, ColorValue textColor, int flags, int extraFlags) {
        this.name = name;
        this.source = source;
        this.modifier = modifier;
        this.duration = duration;
        this.colors = colors;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.interval = interval;
        this.icon = icon;
        this.iconTint = iconTint;
        this.timeoutMs = timeoutMs;
        this.count = count;
        this.visible = visible;
        this.level = level;
        this.textColor = textColor;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer)p1).intValue();
        // OR-ing 1 into the first flags word forces this call to recompose instead of being
        // skipped; extraFlags pass through without that bit.
        ComposablesKt.ShowTextWithIcon(this.name, this.source, this.modifier, this.duration, this.colors, this.textStyle, this.fontFamily, this.interval, this.icon, this.iconTint, this.timeoutMs, this.count, this.visible, this.level, this.textColor, composer, ComposeHelpersKt.updateChangedFlags(this.flags | 1), ComposeHelpersKt.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
