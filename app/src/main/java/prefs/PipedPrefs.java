package prefs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;
import app.theme.ColorPalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The scaffold's second form (MainScaffoldContent index 1, NavigationBarContent kind 1). */
public final class PipedPrefs {
    private PipedPrefs() {
    }

    /** "Same layout as index 2" (MainScaffoldContent's comment): the main scaffold, android.support.v4.media.a_2.a. */
    public static void show(NavHostController navController, ColorPalette theme, Function1 header, ComposableLambda content,
                            Function0 left, Function0 center, Function0 right, Function0 trailing, Composer composer, int changed) {
        android.support.v4.media.a_2.a(navController, theme, header, content, left, center, right, trailing, composer, changed);
    }

    /** An artist's entry, restarted by app.media.ui.PlaybackLambda kind 0. */
    public static void showArtistItem(NavHostController nav, String id, String name, Integer count, Composer composer, int changed) {
        app.media.ui.PlaybackRenders.showArtistItem(nav, id, name, count, composer, changed);
    }
}
