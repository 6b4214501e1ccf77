/*
 * Function reference of arity 3 (the DAO receiver plus two strings) to
 * LibraryDao.updateAlbumCover. invoke forwards both strings and returns the DAO's Int.
 */
package app.playlist3

import app.dao.LibraryDao
import kotlin.jvm.internal.FunctionReferenceImpl

object UpdateAlbumCoverRef : FunctionReferenceImpl(
    3,
    LibraryDao::class.java,
    "updateAlbumCover",
    "updateAlbumCover(Ljava/lang/String;Ljava/lang/String;)I",
    0
), (LibraryDao, String, String) -> Any? {
    override fun invoke(dao: LibraryDao, p1: String, p2: String): Int {
        return dao.updateAlbumCover(p1, p2)
    }

}
