package app.utils

/** Issue 11 (app.media.ui.MediaIdClickAction): the track as a media item (the song mapper's). */
fun app.musicconfig.Track.toAlbumItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)

/** Issue 11 (app.media.ui.PlaylistSyncAction): a playlist's track as a media item (the song mapper's). */
fun app.musicconfig.Track.toListItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)

/** Issue 11 (PlaylistSyncAction): a library song row as a media item. */
fun models.SongEntity.toMediaItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)
