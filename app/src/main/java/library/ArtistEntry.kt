package library

// The rows app.playlist3.SongComparator sorts (keys 0-5: the song's title, artist, album,
// date added, duration, then the row's position). A guess from that comparator alone: the device's
// songs (app.playlist3.OnDeviceSongs) as it sorts them, each keeping the object it stands for.

/** A song as the comparator reads it. */
class LocalSong(
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val added: Long,
    @JvmField val duration: Long,
)

/** A song at its position in the list, with the object it stands for ([source]). */
class ArtistEntry(@JvmField val song: LocalSong, @JvmField val position: Int, @JvmField val source: Any?)
