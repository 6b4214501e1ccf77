/*
 * Fetches one playlist through the shared repository, passing its Result or null back unchanged.
 */
package app.music.ui

import app.piped.PipedSession
import app.playlist.data.PlaylistStore
import app.playlist.model.PlaylistInfo
import java.util.UUID

suspend fun playlistFetchJob(session: PipedSession, playlistId: UUID,): Result<PlaylistInfo>? = PlaylistStore.repository.fetchPlaylist(session, playlistId)
