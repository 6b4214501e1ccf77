/*
 * Acts as a PlayerHost for the library screen: render passes itself to LibraryContentKt.content.
 * That code can then read the player holder, the context, the song Flow from LibraryDbHolder's DAO
 * queries and the work coroutine context through the getters.
 */
package app.playlist3;

import android.content.Context;

import app.dao.LibraryDbHolder;
import app.host.PlayerHost;
import app.library.LibraryContentKt;
import app.ui.screens.PlayerHolder;

public final class ContextProvider implements PlayerHost {
    public final PlayerHolder playerHolder;
    public final Context context;

    public ContextProvider(PlayerHolder playerHolder, Context context) {
        this.playerHolder = playerHolder;
        this.context = context;
    }

    @Override
    public final void render(int i, androidx.compose.runtime.Composer composer) {
        // The incoming changed-flags integer is handed on unchanged along with this host.
        LibraryContentKt.content(this, composer, i);
    }

    @Override
    public final PlayerHolder getPlayerHolder() {
        return this.playerHolder;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getSongs() {
        // Each call asks observeSongs again rather than returning a Flow held in a field.
        return LibraryDbHolder.dao.queries.observeSongs();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getWorkContext() {
        kotlinx.coroutines.CoroutineDispatcher scheduler = ka.O_2.a;
        return ra.d_2.c;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
