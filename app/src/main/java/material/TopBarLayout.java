package material;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's SwipeToDismissBox under R8's name: app.effects.ScaffoldLambda calls it with
 * the box's state, its background (app.effects.TopBarContent), a modifier, the two directions (left to
 * their defaults by the mask 24), whether gestures are on, and the row's content.
 */
public final class TopBarLayout {
    private TopBarLayout() {
    }

    public static void show(SwipeToDismissBoxState state, Function3 background, Modifier modifier, boolean fromStart, boolean fromEnd,
                            boolean gesturesEnabled, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwipeToDismissBoxKt.SwipeToDismissBox(state, background, modifier, fromStart, fromEnd, gesturesEnabled,
                content, composer, changed, defaults);
    }
}
