package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** rememberNavController under the name the code calls it by. */
public final class ArtistModels {
    private ArtistModels() {
    }

    public static NavHostController remember(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
