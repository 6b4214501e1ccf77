package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search route's bar (app/util3/CompareUtil.kt's SearchBar, of the same five arguments) under
 * the name its restart lambda, app.dialog.ContentWrapper kind 0, calls; the group restarts through it.
 */
public final class CompareUtil {
    private CompareUtil() {
    }

    public static void content(NavHostController nav, TextFieldValue value, Function1 onValueChange, Function1 onSearch,
                               ComposableLambda decoration, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1187640431);
        app.util3.CompareUtilKt.SearchBar(nav, value, onValueChange, onSearch, (Function2) decoration, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dialog.ContentWrapper(nav, value, onValueChange, onSearch, decoration, changed));
        }
    }
}
