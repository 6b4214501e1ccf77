// For app.playlist4.LocalSongsItemRenderer: where songs come from, the code names only LocalSongs.
package sources

typealias SongSource = enums.SourceType
