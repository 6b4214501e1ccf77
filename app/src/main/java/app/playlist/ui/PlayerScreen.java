/*
 * Captures seventeen values from one ShowTextWithIcon call. Each time the composer invokes it with
 * a Composer, it replays that call with the captured values in constructor order. The integer the
 * composer passes is unboxed but not used, and the stored flags words are used in its place.
 */
package app.playlist.ui;

import app.compose.ui.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * Restartable wrapper that calls ShowTextWithIcon again with the exact arguments of the previous
 * call, so the composer can recompose this one scope by itself.
 */
public final class PlayerScreen implements Function2 {
    /**
     * Fields are passed by position, so their order here and in the constructor must match
     * ShowTextWithIcon's parameter list; for example, the FontStyle field named colors is the
     * fifth argument.
     */
    public final String name;
    public final FontSizeRange source;
    public final Modifier modifier;
    public final long duration;
    public final FontStyle colors;
    public final FontWeight textStyle;
    public final FontFamily fontFamily;
    public final long interval;
    public final TextDecoration icon;
    public final TextAlign iconTint;
    public final long timeoutMs;
    public final int count;
    public final boolean visible;
    public final int level;
    public final TextStyle textColor;
    public final int flags;
    public final int extraFlags;

    /**
     * Stores each reference as given, with no checks or copies.
     */
    public PlayerScreen(String name, FontSizeRange source, Modifier modifier, long duration, FontStyle colors, FontWeight textStyle, FontFamily fontFamily, long interval, TextDecoration icon, TextAlign iconTint, long timeoutMs, int count, boolean visible, int level, TextStyle textColor, int flags, int extraFlags) {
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

    /**
     * For a stored flags of 4, the composer gets updateChangedFlags(5), while an extraFlags of 4
     * is passed as updateChangedFlags(4).
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // If p0 is not a Composer or p1 is not an Integer, a ClassCastException is thrown before
        // ShowTextWithIcon runs.
        Composer composer = (Composer)p0;
        ((Integer)p1).intValue();
        // OR-ing 1 into the first flags word forces this call to recompose instead of being
        // skipped; extraFlags pass through without that bit.
        ComposablesKt.ShowTextWithIcon(this.name, this.source, this.modifier, this.duration, this.colors, this.textStyle, this.fontFamily, this.interval, this.icon, this.iconTint, this.timeoutMs, this.count, this.visible, this.level, this.textColor, composer, ComposeHelpersKt.updateChangedFlags(this.flags | 1), ComposeHelpersKt.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
