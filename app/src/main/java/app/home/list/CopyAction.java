/*
 * A deferred database action on LibraryDao.INSTANCE: it calls moveItem and then inserts a
 * SongPlaylistMap for the sink entry's song id.
 */
package app.home.list;

import kotlin.Unit;

import models.ArtistEntry;
import models.SongPlaylistMap;

import app.dao.LibraryDbHolder;
import app.dao.LibraryDao;

import kotlin.jvm.functions.Function0;

public final class CopyAction implements Function0 {
    public final long offset;
    public final int length;
    public final ArtistEntry sink;

    public CopyAction(long offset, int length, ArtistEntry artistEntry) {
        this.offset = offset;
        this.length = length;
        this.sink = artistEntry;
    }

    @Override
    public final Object invoke() {
        LibraryDao.INSTANCE libraryDbHolder = LibraryDao.INSTANCE;
        long offset = this.offset;
        // Going by MoveAction's call order, length fills the newIndex slot, Integer.MAX_VALUE the
        // oldIndex slot and offset the id slot; offset is reused as the map's second value.
        libraryDbHolder.moveItem(this.length, Integer.MAX_VALUE, offset);
        libraryDbHolder.insertEntry(new SongPlaylistMap(this.sink.song.id, offset, Integer.MAX_VALUE));
        return Unit.INSTANCE;
    }
}
