package app.scaffold;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.ui.components.ScreenScaffoldKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The tabbed screen's scaffold (app.ui.components.ScreenScaffold) with the caller's composer, changed and default bits. */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void host(NavHostController navController, int tabIndex, Function1 onTabChanged, Function2 bottomContent,
            Function3 tabColumnContent, Function4 content, Composer composer, int changed, int defaults) {
        ScreenScaffoldKt.ScreenScaffold(navController, tabIndex, onTabChanged, bottomContent, tabColumnContent, content, composer, changed, defaults);
    }
}
