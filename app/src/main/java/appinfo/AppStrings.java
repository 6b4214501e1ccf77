package appinfo;

import androidx.compose.runtime.Composer;

/** R8's holder of a settings page with no arguments (ScreenContent form 0 kind 2; ChangedBitsContent kind 3): the network page (a guess). */
public final class AppStrings {
    private AppStrings() {
    }

    public static void AppStringsContent(int changed, Composer composer) {
        app.settings.NoArgScreens.show(changed, composer, 3);
    }
}
