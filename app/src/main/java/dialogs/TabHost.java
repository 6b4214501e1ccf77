package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import components.StateTriple;

/**
 * components.StateTriple under the names app.home.list.TabHandler overrides (a track list's
 * tracks, current position and sticky-header trigger; its content and header drawn by
 * app.music.ui.QueueActions.content/header): the same host, so a StateTriple too.
 */
public interface TabHost extends StateTriple {
    void content(int changed, Composer composer);

    void header(int changed, Composer composer);

    MutableState getTracks();

    MutableState getCurrentPosition();

    MutableState getTriggerSticky();

    @Override
    default void renderPrimary(int changed, Composer composer) {
        content(changed, composer);
    }

    @Override
    default void renderSecondary(int changed, Composer composer) {
        header(changed, composer);
    }

    @Override
    default MutableState getFirst() {
        return getTracks();
    }

    @Override
    default MutableState getSecond() {
        return getCurrentPosition();
    }

    @Override
    default MutableState getThird() {
        return getTriggerSticky();
    }
}
