// For app.album.AlbumDetailsContent: the haptics a song row is handed, as in app.scope and app.media.ui.
package app.coroutine

typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback
