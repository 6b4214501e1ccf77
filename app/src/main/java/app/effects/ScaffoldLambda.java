/*
 * A composable body that lays out a TopBarLayout from a swipe-to-dismiss state, a top bar built
 * from two indices, and a wrapped body. On each run it either skips the group or reads the Boolean
 * from visibleState. In the second case it wraps TopBarContent and the body lambda as
 * ComposableLambdas through ComposableLambdas.create, then passes them with the modifier and the
 * visibility to TopBarLayout.show.
 */
package app.effects;

import app.dao.WrappedContent;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TopBarLayout;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ScaffoldLambda implements Function2 {
    public final SwipeToDismissBoxState topBar;
    public final Modifier colorsSource;
    /**
     * Must hold a Boolean, because the unboxing in invoke fails on null or on any other type.
     */
    public final State visibleState;
    public final int startIndex;
    public final int endIndex;
    public final Function2 body;

    public ScaffoldLambda(SwipeToDismissBoxState topBar, Modifier colorsSource, State visibleState,
                          int startIndex, int endIndex, ComposableLambda body) {
        this.topBar = topBar;
        this.colorsSource = colorsSource;
        this.visibleState = visibleState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.body = body;
    }


    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // Example: a changed value of 6 gives 6 & 3 = 2, so the group is skipped when the composer
        // allows it. A value of 3 or 0 always composes.
        int changed = ((Number) changedArg).intValue();
        // nothing changed and the composer may skip: jump over the group
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the State inside this group makes the layout follow changes in visibility.
            boolean visible = (Boolean) visibleState.getValue();
            int start = startIndex;
            int end = endIndex;
            SwipeToDismissBoxState topBarRef = topBar;

            ComposableLambda topBarContent = ComposableLambdas.create(
                    914123357,
                    new TopBarContent(topBarRef, start, end),
                    composer);

            // The constructor accepts only a ComposableLambda for body, so this cast holds.
            ComposableLambda bodyRef = (ComposableLambda) body;
            ComposableLambda bodyContent =
                    ComposableLambdas.create(
                            -1153157384,
                            new WrappedContent(bodyRef, 2),
                            composer);

            TopBarLayout.show(
                    topBarRef,
                    topBarContent,
                    colorsSource,
                    false,
                    false,
                    visible,
                    bodyContent,
                    composer,
                    1_572_912,
                    24);
        }

        return Unit.INSTANCE;
    }
}
