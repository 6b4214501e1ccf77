package sorting

// Sort keys and order of the library lists; the DAO picks a query by their ordinals.
enum class SortOrder {
    Ascending, Descending;

    /** The other order (app.playlist3.SortOptionActions 8, a list's order button). */
    fun toggle(): SortOrder = if (this == Ascending) Descending else Ascending
}

enum class SongSort { PlayTime, Title, DateAdded, DatePlayed, DateLiked, Artist, Duration, AlbumName }

enum class AlbumSort { Title, Year, DateAdded, Artist, SongCount, PlayTime }

enum class ArtistSort { Name, DateAdded }

enum class SortField { PlayTime, Name, SongCount, DateAdded }

enum class PlaylistSongSort { Position, Title, DateAdded, Artist, DatePlayed, PlayTime, Duration, AlbumName, DateLiked, AlbumYear, RowId }
