/*
 * Handles a playlist id. It passes the id and the localPlaylist/ prefix to c_2.k, hands that
 * result with the navigation controller to W3.NamesKt.o, then reports the id to onDone when one
 * was given. Both branches of the mode switch run the same steps.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class PlaylistSaver implements Function1 {

    public final int mode;
    public final NavHostController repo;
    public final Function1 onDone;

    public PlaylistSaver(int mode, NavHostController artistModel, Function1 onDone) {
        this.mode = mode;
        this.repo = artistModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                Long id = (Long)p1;
                // p1 must be a Long; any other type throws ClassCastException here, before
                // anything else runs.
                String key = com.mbridge.msdk.c.b.c_2.k(id, "localPlaylist/");
                W3.NamesKt.o(repo, key);
                Function1 onDone = this.onDone;
                // onDone is optional; when it is null, the id is not reported.
                if (onDone != null) {
                    onDone.invoke(id);
                }
                return Unit.INSTANCE;
            }
            default: {
                Long id = (Long)p1;
                String key = com.mbridge.msdk.c.b.c_2.k(id, "localPlaylist/");
                W3.NamesKt.o(repo, key);
                Function1 onDone = this.onDone;
                if (onDone != null) {
                    onDone.invoke(id);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
