package G8;

import androidx.compose.runtime.Composer;
import app.theme.AppStrings;

/** The app's texts by resource id under the compiled code's name (app.theme.AppStrings). */
public final class b_2 {
    private b_2() {
    }

    public static String f0(int id, Composer composer) {
        return AppStrings.stringResource(id, composer);
    }
}
