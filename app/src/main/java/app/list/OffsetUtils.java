package app.list;

import androidx.compose.runtime.Composer;

/** A list's section label (app.music.ui.SwitchContent, its other kinds). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static void showOffset(int changed, Composer composer, String text) {
        app.music.ui.TextContents.SectionLabel(text, composer, changed);
    }
}
