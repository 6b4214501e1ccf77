// For app.playlist4.LocalSongsItemRenderer: the local songs list that a row's tap acts on (a guess: only its
// identity is read, as a remember key).
package host

interface SongListHost
