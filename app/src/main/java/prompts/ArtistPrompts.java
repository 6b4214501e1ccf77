package prompts;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/** R8's holder of a home page (ScreenContent form 4 kind 1, the nav controller and search and settings): the songs (a guess). */
public final class ArtistPrompts {
    private ArtistPrompts() {
    }

    public static void ArtistPrompt(NavHostController nav, Function0 onSearch, Function0 onSettings, Composer composer, int changed) {
        app.settings.ScreensKt.HomePage(1, nav, composer, 0);
    }
}
