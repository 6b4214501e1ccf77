package app.utils

import androidx.media3.common.MediaItem
import app.media.toMediaItem

// The selection functions app.playlist3.ToggleSelection reads under app.utils.

/** The item a song row's checkbox puts into the selection: the song's MediaItem (a guess: the selection is what gets played or added). */
fun models.ArtistEntry.asSelectionItem(): MediaItem = song.toMediaItem()

/** The same for a song itself. */
fun models.SongEntity.asSelectionEntry(): MediaItem = toMediaItem()
