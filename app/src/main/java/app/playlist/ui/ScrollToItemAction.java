/*
 * Performs two library database calls for a stored playlist id, position and song through the
 * shared LibraryDbHolder.dao.
 */
package app.playlist.ui;

import app.dao.LibraryDbHolder;
import app.dao.LibraryDao;
import kotlin.Unit;
import models.SongPlaylistMap;
import models.SongEntity;
import kotlin.jvm.functions.Function0;

public final class ScrollToItemAction implements Function0 {
    public final long playlistId;
    public final int position;
    public final SongEntity song;

    public ScrollToItemAction(long playlistId, int position, SongEntity songEntity) {
        this.playlistId = playlistId;
        this.position = position;
        this.song = songEntity;
    }

    /**
     * Shifts positions, then inserts the song with Integer.MAX_VALUE as its position; the order of
     * the two calls matters.
     */
    public Object invoke() {
        LibraryDao dao = LibraryDbHolder.dao;
        // Both calls use this same playlist id.
        long playlistId = this.playlistId;
        dao.updatePosition(this.position, Integer.MAX_VALUE, playlistId);
        // The new SongPlaylistMap pairs song.id with the playlist and stores Integer.MAX_VALUE as
        // its position, not the captured position; a null song throws only after updatePosition
        // has run.
        dao.insertEntry(new SongPlaylistMap(this.song.id, playlistId, Integer.MAX_VALUE));
        return Unit.INSTANCE;
    }
}
