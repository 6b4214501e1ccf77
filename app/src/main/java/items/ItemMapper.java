package items;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/**
 * R8's holder of two screens: a settings page with no arguments (ScreenContent form 0 kind 3;
 * ChangedBitsContent kind 1: the data page, a guess) and the statistics of a time range (form 1).
 */
public final class ItemMapper {
    private ItemMapper() {
    }

    public static void ItemMapperContent(int changed, Composer composer) {
        app.settings.NoArgScreens.show(changed, composer, 1);
    }

    public static void TimeRangeItems(NavHostController nav, filters.TimeRange range, Composer composer, int changed) {
        app.settings.ScreensKt.StatisticsPage(nav, range, composer, 0);
    }
}
