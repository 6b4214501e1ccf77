package app.entity

/** One song of a playlist (models.PlaylistWithSongs.collectItems; app.playlist3.ListSyncAction reads its song). */
class PlaylistItem(val song: models.SongEntity)
