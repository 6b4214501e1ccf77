package reports;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The stdlib's toList under the name R8 gave it here (StateToggleActions iterates a copy). */
public final class ErrorReportKt {
    private ErrorReportKt() {
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A page with no arguments (app.settings.ChangedBitsContent kind 0): the debug log (a guess). */
    public static void ErrorReportContent(int changed, androidx.compose.runtime.Composer composer) {
        app.settings.NoArgScreens.show(changed, composer, 0);
    }

    /** A settings page taking the nav controller (app.settings.ScreenContent form 0 kind 1): the player's settings (a guess). */
    public static void ErrorReportScreen(androidx.navigation.NavHostController nav, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.NoArgScreens.show(changed, composer, 4);
    }
}
