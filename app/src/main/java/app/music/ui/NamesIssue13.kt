package app.music.ui

// For app.playlist3.ItemListContent: the music API's items its kinds list, each keyed by its id:
// albums, artists, and (kinds 2 and 3) the other items, tracks and playlists alike.
typealias AlbumData = app.musicconfig.Album
typealias ArtistModel = app.musicconfig.Artist
typealias TrackModel = app.musicconfig.Item

// For app.playlist3.HorizontalGridContent: a page's songs and the page (the music API's home page of
// songs, a guess: the grid shows "the song page" of a selected song).
typealias SongData = app.musicconfig.Track
typealias SongList = app.innertube.Innertube.HomePage

/** For app.playlist3.LazyRowBlock, kind 0: a page of the music API's albums, its [items] (a guess from the rows it gives). */
class MediaItemData(@JvmField val items: List<AlbumData>)
