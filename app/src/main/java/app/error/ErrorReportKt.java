package app.error;

import androidx.compose.runtime.Composer;

/** An error's message, as a text and in a box (app.music.ui.SwitchContent, kinds 1 and 2). */
public final class ErrorReportKt {
    private ErrorReportKt() {
    }

    public static void showError(int changed, Composer composer, String text) {
        app.music.ui.TextContents.ErrorText(text, composer, changed);
    }

    public static void showErrorDialog(int changed, Composer composer, String text) {
        app.music.ui.TextContents.ErrorBox(text, composer, changed);
    }
}
