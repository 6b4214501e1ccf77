package app.settings

import app.dao.LibraryDao
import app.dao.LibraryDbHolder
import kotlin.jvm.internal.Ref

/**
 * The text dialog's album edit (app.playlist.ui.TextInputAction, mode 2), run on the query
 * executor: [ref] holds the DAO update the dialog is for, a (dao, albumId, value) -> Int reference
 * such as app.playlist3's UpdateAlbumTitleRef, UpdateAlbumCoverRef, UpdateAlbumAuthorsRef, and it
 * writes [value] on the album. That the reference is of that kind is a guess from those classes;
 * `kind` 4 is the one use.
 */
class MediaLoadTask(val ref: Ref.ObjectRef<*>, val album: models.AlbumEntity, val value: String, val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (ref.element as (LibraryDao, String, String) -> Int).invoke(LibraryDbHolder.dao, album.id, value)
    }
}
