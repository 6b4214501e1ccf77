package app.compose.ui;

import androidx.compose.runtime.Composer;

/** A screen holding only a message (app.music.ui.SwitchContent, kind 3). */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(int changed, Composer composer, String text) {
        app.music.ui.TextContents.ScreenMessage(text, composer, changed);
    }

    // Issue 14: app.playlist.ui.ScreenSurfaceWrapper replays this call: the sleep timer's slider
    // (app.ui.slider.DurationSlider, its colours as raw values); defaults is not read (the call passes every argument).
    public static void render(androidx.compose.ui.Modifier modifier, float value, float max, int steps, float min, long color,
                              long inactiveColor, long tickColor, boolean showTicks, String label,
                              kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        app.ui.slider.NamesIssue14Kt.durationSliderOfRawColors(modifier, value, max, steps, min, color, inactiveColor, tickColor,
                showTicks, label, onValueChange, composer, changed, 0);
    }
}
