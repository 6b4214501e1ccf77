package app.utils

/** For app.media.ui.MediaIdClickAction: the track as a media item (the song mapper's). */
fun app.musicconfig.Track.toAlbumItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)

/** For app.media.ui.PlaylistSyncAction: a playlist's track as a media item (the song mapper's). */
fun app.musicconfig.Track.toListItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)

/** For PlaylistSyncAction: a library song row as a media item. */
fun models.SongEntity.toMediaItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)

/** For app.media.ui.MediaListItemContent: a cover's address asking the size (the `=wW-hH` suffix of the API's thumbnails), else the address. */
fun fitSize(url: String, width: Int, height: Int): String =
    if (Regex("=w\\d+-h\\d+").containsMatchIn(url)) url.replace(Regex("=w\\d+-h\\d+[^/]*$"), "=w$width-h$height") else url

/** For MediaListItemContent: a duration in milliseconds as m:ss, or h:mm:ss from an hour. */
fun formatDuration(millis: Long): String {
    val s = millis / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}
