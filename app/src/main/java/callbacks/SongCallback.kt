package callbacks

// The block the library's insert of a media item passes its song row through (LibraryDao's
// insertSong(mediaItem, block)); kind 27, the one the code makes, keeps the row as it is, as
// database.DatabaseExtensions' insert does.
class SongCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(song: Any?): Any? = song
}
