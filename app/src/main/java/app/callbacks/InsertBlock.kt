package app.callbacks

/**
 * The block app.home.list.MediaItemAction hands the DAO's insert of a media item (updateFromMediaItem),
 * made as `InsertBlock(27)`. Its body is not in the tree; the other inserts of a media item in the
 * tree pass `{ it }` (app.music.playlist.QueueEvent, database.DatabaseExtensions), so this one leaves
 * the song row as the media item gives it: a guess.
 */
class InsertBlock(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(song: Any?): Any? = song
}
