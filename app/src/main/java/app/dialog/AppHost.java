package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** rememberNavController under the name the code calls it by. */
public final class AppHost {
    private AppHost() {
    }

    public static NavHostController rememberHost(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
