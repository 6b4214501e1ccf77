package app.host;

import android.content.Context;
import app.ui.screens.PlayerHolder;

/**
 * A song list's host (app.playlist3.ContextProvider): the player binder, the songs' flow, the context
 * the flow is read in, and the app's context; drawn by app.library.LibraryContentKt.content. Written
 * from that implementation.
 */
public interface PlayerHost {
    void render(int changed, androidx.compose.runtime.Composer composer);

    PlayerHolder getPlayerHolder();

    kotlinx.coroutines.flow.Flow getSongs();

    kotlin.coroutines.CoroutineContext getWorkContext();

    Context getContext();
}
