package app.utils

/** Issue 11 (app.media.ui.MediaIdClickAction): the track as a media item (the song mapper's). */
fun app.musicconfig.Track.toAlbumItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)
