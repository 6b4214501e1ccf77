package app.compose.ui;

import androidx.compose.runtime.Composer;

/** A screen holding only a message (app.music.ui.SwitchContent, kind 3). */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(int changed, Composer composer, String text) {
        app.music.ui.TextContents.ScreenMessage(text, composer, changed);
    }
}
