package appinfo;

import androidx.compose.runtime.Composer;

/** R8's holder of a settings page with no arguments (ScreenContent form 0 kind 4; ChangedBitsContent kind 2): the app's details, About (a guess). */
public final class AppDetails {
    private AppDetails() {
    }

    public static void AppDetailsContent(int changed, Composer composer) {
        app.settings.NoArgScreens.show(changed, composer, 2);
    }
}
