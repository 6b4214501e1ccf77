package app.util;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** For app.album.AlbumScreenContent: navigation-compose's rememberNavController, by its JVM signature. */
public final class NavigationUtil {
    private NavigationUtil() {
    }

    public static NavHostController rememberController(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
