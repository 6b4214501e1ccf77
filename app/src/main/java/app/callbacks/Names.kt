// The app's callbacks under this package's names (see README, "Names").
package app.callbacks

// The block app.home.list.MediaItemAction hands the DAO's insert of a media item (InsertBlock(27)):
// callbacks.SongCallback, the same block app.album's inserts pass (the song row as the item gives it).
typealias InsertBlock = callbacks.SongCallback
