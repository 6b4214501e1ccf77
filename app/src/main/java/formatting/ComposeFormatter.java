package formatting;

import androidx.compose.runtime.Composer;

/** R8's holder of a page with no arguments (ChangedBitsContent kind 5): the look's settings (a guess). */
public final class ComposeFormatter {
    private ComposeFormatter() {
    }

    public static void ComposeFormatterContent(int changed, Composer composer) {
        app.settings.NoArgScreens.show(changed, composer, 5);
    }
}
