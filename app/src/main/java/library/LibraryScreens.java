package library;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * R8's holder of two library screens: a built-in playlist (ScreenContent forms 2 and 7, its
 * back action a NavigateToRoute) and the library (form 5: the library's page).
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void FilteredLibrary(NavHostController nav, filters.LibraryFilter filter, Function0 onBack, Composer composer, int changed) {
        app.settings.ScreensKt.FilteredLibraryPage(nav, filter, onBack, composer, 0);
    }

    public static void LibraryOverview(NavHostController nav, Composer composer, int changed) {
        app.playlist3.LibraryPagesKt.LibraryPage(2, nav, composer, 0);
    }
}
