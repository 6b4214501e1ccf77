package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * For app.album.AlbumScreenContent: the album screen while its alternatives are hidden, by its JVM signature: the
 * header, the action bar, then the album page (app.ui.screens.AlbumScaffold). The two actions (app.items.ScopeAction
 * 2 and 3, opening the screen's own routes) get no button: no file tells which (as app.ui.screens.AlbumScreen.Content's).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(NavHostController navController, String albumId, ComposableLambda header, ComposableLambda actionBar,
            Function0 first, Function0 second, Composer composer, int changed) {
        app.ui.screens.AlbumArtistPagesKt.AlbumScaffold(navController, albumId, header, actionBar, composer, 0);
    }
}
