package app.mapper

import androidx.media3.common.MediaItem
import app.media.toMediaItem
import app.media.toSongEntity
import app.musicconfig.Track
import models.ArtistEntry
import models.SongEntity

/**
 * Songs to the player's media items, under every name the callers use: a song row, an entry holding
 * one, or a track of the music API (see app/media/MediaItems.kt); and an API track back to a row.
 */
object ItemMapper {
    @JvmStatic fun toMediaItem(song: SongEntity): MediaItem = song.toMediaItem()
    @JvmStatic fun toMediaItem(entry: ArtistEntry): MediaItem = entry.song.toMediaItem()
    @JvmStatic fun toMediaItem(track: Track): MediaItem = track.toMediaItem()

    @JvmStatic fun toItem(song: SongEntity) = toMediaItem(song)
    @JvmStatic fun toItem(entry: ArtistEntry) = toMediaItem(entry)
    @JvmStatic fun map(song: SongEntity) = toMediaItem(song)
    @JvmStatic fun map(entry: ArtistEntry) = toMediaItem(entry)
    @JvmStatic fun map(track: Track) = toMediaItem(track)
    @JvmStatic fun toItemModel(song: SongEntity) = toMediaItem(song)
    @JvmStatic fun toItemModel(entry: ArtistEntry) = toMediaItem(entry)
    @JvmStatic fun toItemModel(track: Track) = toMediaItem(track)
    @JvmStatic fun fromSong(song: SongEntity) = toMediaItem(song)
    @JvmStatic fun toSong(song: SongEntity) = toMediaItem(song)
    @JvmStatic fun toPlayerItem(song: SongEntity) = toMediaItem(song)
    @JvmStatic fun toMediaItemFromDetails(song: SongEntity) = toMediaItem(song)
    @JvmStatic fun fromArtistEntry(entry: ArtistEntry) = toMediaItem(entry)
    @JvmStatic fun toMediaItemFromEntry(entry: ArtistEntry) = toMediaItem(entry)
    @JvmStatic fun fromArtist(entry: ArtistEntry) = toMediaItem(entry)
    @JvmStatic fun toDisplay(entry: ArtistEntry) = toMediaItem(entry)
    @JvmStatic fun fromMedia(track: Track) = toMediaItem(track)
    @JvmStatic fun fromMediaData(track: Track) = toMediaItem(track)
    @JvmStatic fun fromMediaItem(track: Track) = toMediaItem(track)
    @JvmStatic fun fromListItem(track: Track) = toMediaItem(track)
    // app.media.ui.PlaybackAction's list items (kinds 3 to 5) are library songs
    @JvmStatic fun fromListItem(song: SongEntity) = toMediaItem(song)
    @JvmStatic fun listItemToMediaItem(track: Track) = toMediaItem(track)
    @JvmStatic fun toPlaylistItem(track: Track) = toMediaItem(track)

    /** A cover's address at the given size: the API's thumbnails end in their size (`=w120-h120`); other addresses stay. */
    @JvmStatic fun resizeUrl(url: String, width: Int, height: Int): String =
        url.replace(Regex("=w\\d+-h\\d+.*$"), "=w$width-h$height")
    // For app.artist.ui.ArtistPagerContent, util.ItemMapper: the artist's image at a size
    @JvmStatic fun sizedImageUrl(url: String, width: Int, height: Int): String = resizeUrl(url, width, height)

    @JvmStatic fun toSongEntity(track: Track): SongEntity = track.toSongEntity()
    @JvmStatic fun toItems(track: Track): List<MediaItem> = listOf(toMediaItem(track))

    /**
     * A playlist's songs from its first page on, at most [maxPages] pages
     * (app.media.ui.PlaylistPageLoader); the music API hands a playlist's songs in one page, so none
     * is left to load.
     */
    @JvmStatic
    fun fetchAllPlaylistPages(maxPages: Int, page: app.innertube.Innertube.PlaylistPage): Result<models.PlaylistResult> =
        runCatching { models.PlaylistResult(media.ListState(page.tracks, null)) }

    /**
     * For app.music.ui.SuspendFetchContinuation (the frame that resumes it, its continuation second as the
     * compiled call passes it): [fetchAllPlaylistPages] of [page], the whole playlist as one result (a guess from
     * the name); no page, no songs.
     */
    @JvmStatic
    fun suspendFetchAllPlaylists(maxPages: Int, continuation: kotlin.coroutines.Continuation<*>, page: app.innertube.Innertube.PlaylistPage?): Any? =
        page?.let { fetchAllPlaylistPages(maxPages, it) } ?: Result.success(models.PlaylistResult(media.ListState(emptyList(), null)))

    /** A drawable as a painter, with the composer the compiled code holds (app.playlist3's icon). */
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: androidx.compose.runtime.Composer) = G8.c_2.S0(id, composer)

    /** A duration as the API writes it ("3:45", "1:02:03") in milliseconds. */
    @JvmStatic
    fun parseDuration(text: String): Long =
        text.split(":").fold(0L) { total, part -> total * 60 + part.trim().toLong() } * 1000
}
