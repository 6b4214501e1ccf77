package app.playlist.ui;

import callback.ActionHandler;
import core.Unit;
import navigation.ArtistModel;

/**
 * Both modes do the same thing: build a key from the id and the "localPlaylist/" prefix, save
 * under it, then pass the same id on to onDone when it is set.
 */
public final class PlaylistSaver implements ActionHandler {

    public final int mode;
    public final ArtistModel repo;
    public final ActionHandler onDone;

    public PlaylistSaver(int mode, ArtistModel artistModel, ActionHandler onDone) {
        this.mode = mode;
        this.repo = artistModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                // The argument has to be a Long; any other type throws ClassCastException before
                // anything is saved.
                Long id = (Long)p1;
                String key = com.mbridge.msdk.c.b.c_2.k(id, "localPlaylist/");
                ArtistModel.savePlaylist(repo, key);
                ActionHandler onDone = this.onDone;
                if (onDone != null) {
                    onDone.invoke(id);
                }
                return Unit.INSTANCE;
            }
            default: {
                Long id = (Long)p1;
                String key = com.mbridge.msdk.c.b.c_2.k(id, "localPlaylist/");
                ArtistModel.savePlaylist(repo, key);
                ActionHandler onDone = this.onDone;
                if (onDone != null) {
                    onDone.invoke(id);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
