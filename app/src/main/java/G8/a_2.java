package G8;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

/** For app.settings.ComposeContentLambda branch 8: U is rememberNavController (app.dialog.AppHost). */
public final class a_2 {
    private a_2() {
    }

    public static NavHostController U(Navigator[] navigators, Composer composer) {
        return app.dialog.AppHost.rememberHost(navigators, composer);
    }
}
