/*
 * A no-argument callback that inserts a new PlaylistEntity named by the stored message through
 * LibraryDao, passing 5, null and 0L for the other constructor arguments.
 */
package app.album;

import app.dao.LibraryDao;
import models.PlaylistEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifyTask implements Function0 {
    public final int kind;
    public final String message;

    public NotifyTask(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run the same insert, so the kind value does not change the
        // result.
        switch (this.kind) {
            case 0:
                LibraryDao.INSTANCE.insertPlaylist(new PlaylistEntity(this.message, 5, null, 0L));
                return Unit.INSTANCE;
            default:
                LibraryDao.INSTANCE.insertPlaylist(new PlaylistEntity(this.message, 5, null, 0L));
                return Unit.INSTANCE;
        }
    }
}
