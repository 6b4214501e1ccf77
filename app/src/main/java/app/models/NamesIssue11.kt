package app.models

/** For app.media.ui2.MediaItemComposable: a library song row as a media item (the song mapper's). */
fun models.SongEntity.toMediaItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)
