// The music API's client under the name app.music.ui2.SelectionSyncCoroutine reads it by.
package api

/** The client SelectionSyncCoroutine asks for the related songs: the app's MusicService (a guess from app.album.SelectionCollector, its twin). */
object ApiClient {
    @JvmField val shared = app.service.MusicService
}
