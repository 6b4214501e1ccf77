package app.dao

// Issue 13: the open database's DAO under the name app.playlist3.CollectPlaylistsJob imports.
val libraryDao: LibraryDao get() = LibraryDao.dao
