package dialogs;

import androidx.compose.runtime.Composer;
import app.host.PlayerHost;

/**
 * app.host.PlayerHost (a song list's host) under the names app.home.list.TrackListHandler
 * overrides: its list drawn by lists.TrackListContent, its songs' flow and the context they are read in.
 * The same host, so a PlayerHost too (a guess from the members).
 */
public interface TrackListHost extends PlayerHost {
    void content(int changed, Composer composer);

    kotlinx.coroutines.flow.Flow trackFlow();

    kotlin.coroutines.CoroutineContext getExecutionContext();

    @Override
    default void render(int changed, Composer composer) {
        content(changed, composer);
    }

    @Override
    default kotlinx.coroutines.flow.Flow getSongs() {
        return trackFlow();
    }

    @Override
    default kotlin.coroutines.CoroutineContext getWorkContext() {
        return getExecutionContext();
    }
}
