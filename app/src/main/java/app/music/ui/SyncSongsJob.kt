/*
 * Mirrors a fetched remote playlist into the local database: posts a sync event for the local id,
 * inserts a song row for each item that has a video id, then adds a playlist entry for every item.
 * A null or failed fetch changes nothing.
 */
package app.music.ui

import app.dao.LibraryDao
import app.db.PlaylistEntry2
import app.db.SongEntity
import app.util2.EventBus
import app.log.LogRoot
import app.piped.PipedSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.UUID

suspend fun CoroutineScope.syncSongsJob(pipedSession: PipedSession, playlistId: UUID, localId: Long) {
          // Awaiting at once makes the fetch sequential, while the caller's scope still owns the
          // child coroutine.
          val fetchJob = async { playlistFetchJob(pipedSession, playlistId) }.await()
          fetchJob?.onSuccess { info ->
                  println("pipedInfo syncSongsInPipedPlaylist playlistId $localId songs ${info.songs.size}")
                  LogRoot.logger.log("SyncPipedUtils syncSongsInPipedPlaylist playlistId $localId songs ${info.songs.size}")
                  EventBus.post(PlaylistSyncEvent(localId))
                  info.songs.forEach {
                      val obj = it.videoId()?.let { e ->
                          SongEntity(
                              videoId = e,
                              title = it.title(),
                              author = it.author(),
                              duration = 0,
                              thumbnails = it.thumbnails(),
                              detailsId = it.details.id
                          )
                      }
                      if (obj != null) LibraryDao.db.insert(obj)
                  }
                  // Positions follow the fetched order, so the third song gets index 2; items
                  // skipped above still get entries.
                  info.songs.forEachIndexed { index, song ->
                      LibraryDao.db.dao.insert(PlaylistEntry2(song.videoId().toString(), localId, index))
                  }
          }
    }
