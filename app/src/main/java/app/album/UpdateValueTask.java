/*
 * A no-argument callback that writes one timestamp, or null, into the entity held by a
 * MutableState and saves it through LibraryDao.dao. Kinds 0 to 2 treat the value as an AlbumEntity
 * and use withPlayedAt with updateAlbum. Kinds 3 and 4, and any other value, treat it as an
 * ArtistEntity and use withAddedAt with updateAlbumItem. StateUpdateTask posts kinds 1, 2 and 3
 * with either the current time or null.
 */
package app.album;

import app.dao.LibraryDao;
import androidx.compose.runtime.MutableState;
import models.AlbumEntity;
import models.ArtistEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateValueTask implements Function0 {
    public final int kind;
    public final Long timestamp;
    public final MutableState stateHolder;

    /**
     * timestamp may be null, and it is passed unchanged to withPlayedAt or withAddedAt.
     */
    public UpdateValueTask(Long l, MutableState mutableState2, int i) {
        this.kind = i;
        this.timestamp = l;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The entity is read when invoke runs, not when the task is built. A null value
                // skips the write.
                AlbumEntity albumEntity = (AlbumEntity) this.stateHolder.getValue();
                if (albumEntity != null) {
                    LibraryDao.dao.updateAlbum(AlbumEntity.withPlayedAt(albumEntity, this.timestamp));
                }
                return Unit.INSTANCE;
            case 1:
                AlbumEntity albumEntity2 = (AlbumEntity) this.stateHolder.getValue();
                if (albumEntity2 != null) {
                    LibraryDao.dao.updateAlbum(AlbumEntity.withPlayedAt(albumEntity2, this.timestamp));
                }
                return Unit.INSTANCE;
            case 2:
                AlbumEntity albumEntity3 = (AlbumEntity) this.stateHolder.getValue();
                if (albumEntity3 != null) {
                    LibraryDao.dao.updateAlbum(AlbumEntity.withPlayedAt(albumEntity3, this.timestamp));
                }
                return Unit.INSTANCE;
            case 3:
                // A value in the state that is not an ArtistEntity throws ClassCastException here,
                // so the kind must match what the state holds.
                ArtistEntity albumItem = (ArtistEntity) this.stateHolder.getValue();
                if (albumItem != null) {
                    LibraryDao.dao.updateAlbumItem(ArtistEntity.withAddedAt(albumItem, this.timestamp));
                }
                return Unit.INSTANCE;
            case 4:
                ArtistEntity albumItem2 = (ArtistEntity) this.stateHolder.getValue();
                if (albumItem2 != null) {
                    LibraryDao.dao.updateAlbumItem(ArtistEntity.withAddedAt(albumItem2, this.timestamp));
                }
                return Unit.INSTANCE;
            default:
                ArtistEntity albumItem3 = (ArtistEntity) this.stateHolder.getValue();
                if (albumItem3 != null) {
                    LibraryDao.dao.updateAlbumItem(ArtistEntity.withAddedAt(albumItem3, this.timestamp));
                }
                return Unit.INSTANCE;
        }
    }
}
