package fa;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/**
 * R8's holder of top-level functions under this name, the one app.media.ui.HideSheetLambda calls:
 * b the titled screen (android.support.v4.media.TitledScreenKt) with its content left to its default
 * (mask bit 4), the same four arguments ComposeWrapperLambda's kind 0 hands it.
 */
public final class z_2 {
    private z_2() {
    }

    public static void b(NavHostController navController, String title, String subtitle, Integer iconRes, Composer composer, int changed) {
        android.support.v4.media.TitledScreenKt.TitledScreen(navController, title, subtitle, iconRes, null, composer, changed, 16);
    }
}
