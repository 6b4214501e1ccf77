package library

// For app.media.ui.ListScreenContent: the library the list screen's rows are read from (a guess: the DAO).
typealias MediaLibrary = app.dao.LibraryDao
