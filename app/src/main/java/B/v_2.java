package B;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Static functions R8 merged: d is LazyListScope.item(key, contentType, content)$default. */
public final class v_2 {
    private v_2() {
    }

    /** item$default: mask bit 0 leaves the key, bit 1 the content type to its default (null). */
    @SuppressWarnings("unchecked")
    public static void d(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** For app.lyrics.SwipeDismissContent: the same weight under the name that file calls (fill on). */
    public static androidx.compose.ui.Modifier E(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return D(scope, modifier, weight);
    }

    /** For app.lyrics.ModifierFactory: RowScope.weight(fraction) with fill, as scope.D(modifier, weight). */
    public static androidx.compose.ui.Modifier D(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** For app.playlist3.ItemRowLambda: a grid cell's Modifier.animateItem with its default specs (a guess). */
    public static androidx.compose.ui.Modifier b(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope, androidx.compose.ui.Modifier modifier) {
        return app.playlist3.ItemGridKt.animateItemDefault(scope, modifier);
    }
}
