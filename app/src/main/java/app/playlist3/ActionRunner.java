/*
 * Runs one of two library edits for an artist entry's song, chosen by mode: mode 0 adds the song
 * to the library, and any other mode removes it. Both paths first collapse the sheet and evict the
 * song's id from the player service's cache and download cache. They then update rows through the
 * shared LibraryDbHolder.dao and return Unit.
 */
package app.playlist3;

import app.dao.LibraryDao;
import app.dao.LibraryDbHolder;
import app.effects.ExpandableSheetState;
import models.ArtistEntry;
import models.SongEntity;
import app.ui.screens.PlayerHolder;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final ExpandableSheetState sheetState;
    public final PlayerHolder playerHolder;
    public final ArtistEntry entry;
    public final int mode;

    public ActionRunner(ExpandableSheetState expandableSheetState, PlayerHolder playerHolder, ArtistEntry artistEntry, int i) {
        this.mode = i;
        this.sheetState = expandableSheetState;
        this.playerHolder = playerHolder;
        this.entry = artistEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.sheetState.setExpanded(false);
                PlayerHolder playerHolder = this.playerHolder;
                ArtistEntry artistEntry = this.entry;
                // With no player holder both evictions are skipped, yet the database updates below
                // still run.
                if (playerHolder != null) {
                    playerHolder.service.getCache().remove(artistEntry.song.id);
                }
                if (playerHolder != null) {
                    playerHolder.service.getDownloadCache().remove(artistEntry.song.id);
                }
                LibraryDao libraryDao = LibraryDbHolder.dao;
                // The song entity is inserted before its id is added to the library and refreshed,
                // so the next two calls act on the id of the row just written.
                libraryDao.insertSong(artistEntry.song);
                SongEntity song = artistEntry.song;
                libraryDao.addToLibrary(song.id);
                libraryDao.refresh(song.id);
                break;
            default:
                this.sheetState.setExpanded(false);
                PlayerHolder playerHolder2 = this.playerHolder;
                ArtistEntry artistEntry2 = this.entry;
                if (playerHolder2 != null) {
                    playerHolder2.service.getCache().remove(artistEntry2.song.id);
                }
                if (playerHolder2 != null) {
                    playerHolder2.service.getDownloadCache().remove(artistEntry2.song.id);
                }
                LibraryDao libraryDao2 = LibraryDbHolder.dao;
                libraryDao2.removeFromLibrary(artistEntry2.song.id);
                SongEntity song2 = artistEntry2.song;
                libraryDao2.refresh(song2.id);
                // The stored count is negated: a song with count 7 leads to adjustCount(-7, id),
                // and a count of 0 passes 0.
                libraryDao2.adjustCount(-song2.count, song2.id);
                break;
        }
        return L9.B_2.a;
    }
}
