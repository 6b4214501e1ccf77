package app.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import components.StateTriple;

/**
 * components.StateTriple under the names app.playlist3.StateHolderTriple overrides (its
 * body and header drawn by app.music.ui.QueueActions.body/header): the same host, so a StateTriple too.
 */
public interface StateTripleHost extends StateTriple {
    void render(int changed, Composer composer);

    MutableState getFirstState();

    MutableState getSecondState();

    MutableState getThirdState();

    @Override
    default void renderPrimary(int changed, Composer composer) {
        render(changed, composer);
    }

    @Override
    default MutableState getFirst() {
        return getFirstState();
    }

    @Override
    default MutableState getSecond() {
        return getSecondState();
    }

    @Override
    default MutableState getThird() {
        return getThirdState();
    }
}
