package app.media.ui

/** For app.album.SheetContent: the item sheet's item, app.model.SheetItem (a player's media item). */
typealias LibraryItem = app.model.SheetItem
