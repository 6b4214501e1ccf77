package app.db

typealias DatabaseProvider = app.dao.LibraryDbHolder
