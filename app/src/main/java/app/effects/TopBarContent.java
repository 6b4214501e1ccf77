package app.effects;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The background of the code's swipe-to-dismiss row (app.effects.ScaffoldLambda): the icon of
 * the side the row is swiped to, start or end (its drawable ids), as {@code swipeToDismissContent} draws it.
 */
public final class TopBarContent implements Function3<RowScope, Composer, Integer, kotlin.Unit> {
    public final SwipeToDismissBoxState state;
    public final int startIcon;
    public final int endIcon;

    public TopBarContent(SwipeToDismissBoxState state, int startIcon, int endIcon) {
        this.state = state;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    @Override
    public kotlin.Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return SwipeToDismissContentKt.swipeToDismissContent(state, startIcon, endIcon).invoke(scope, composer, changed);
    }
}
