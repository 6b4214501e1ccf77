package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The restart group of the pages the code draws with no arguments: each page's holder
 * (appinfo.AppStrings, items.ItemMapper, reports.ErrorReportKt ...) calls {@link #show} with its kind,
 * and the group restarts through the code's ChangedBitsContent of that kind.
 */
public final class NoArgScreens {
    private NoArgScreens() {
    }

    public static void show(int changed, Composer composer, int kind) {
        composer = composer.startRestartGroup(-1434210000 + kind);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreensKt.NoArgScreen(kind, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedBitsContent(changed, kind));
        }
    }
}
