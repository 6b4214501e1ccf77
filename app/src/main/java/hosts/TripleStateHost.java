package hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import components.StateTriple;

/**
 * components.StateTriple under the names app.playlist3's TripleStateHolder, UnitStateHolder
 * and ToggleStateHolder override (three states, two composables drawn from them by
 * app.music.ui.QueueActions.bindFirst/bindSecond): the same host, so each is a StateTriple too.
 */
public interface TripleStateHost extends StateTriple {
    void renderFirst(int changed, Composer composer);

    void renderSecond(int changed, Composer composer);

    MutableState first();

    MutableState second();

    MutableState third();

    @Override
    default void renderPrimary(int changed, Composer composer) {
        renderFirst(changed, composer);
    }

    @Override
    default void renderSecondary(int changed, Composer composer) {
        renderSecond(changed, composer);
    }

    @Override
    default MutableState getFirst() {
        return first();
    }

    @Override
    default MutableState getSecond() {
        return second();
    }

    @Override
    default MutableState getThird() {
        return third();
    }
}
