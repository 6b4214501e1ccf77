package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's holder of a home page (issue 10): ScreenContent form 4 kind 0, the nav controller with an album,
 * artist, playlist and mood callback and search and settings: quick picks (issue 11's page, a guess).
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void ErrorLoggerContent(NavHostController nav, Function1 onAlbum, Function1 onArtist, Function1 onPlaylist,
                                          Function0 onSearch, Function1 onMood, Function0 onSettings, Composer composer, int changed) {
        app.settings.ScreensIssue10Kt.HomePage(0, nav, composer, 0);
    }
}
