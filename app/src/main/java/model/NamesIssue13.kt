// For app.playlist4.LocalSongsItemRenderer: a row of the local songs list, holding its song (a guess).
package model

data class SongItem(val song: models.SongEntity)
