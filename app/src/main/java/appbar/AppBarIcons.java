package appbar;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** The app bar's icons as compiled code calls them (NavigationIcon.kt). */
public final class AppBarIcons {
    private AppBarIcons() {
    }

    public static void navigationIcon(NavHostController navController, Composer composer, int changed) {
        NavigationIconKt.NavigationIcon(navController, composer, changed);
    }
}
