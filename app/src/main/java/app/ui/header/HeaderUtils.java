package app.ui.header;

import androidx.compose.runtime.Composer;

/** A screen's header text (app.music.ui.SwitchContent, kind 0): app.music.ui.TextContents' HeaderText. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static void showHeader(int changed, Composer composer, String text) {
        app.music.ui.TextContents.HeaderText(text, composer, changed);
    }
}
