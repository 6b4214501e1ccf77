/*
 * Renames a playlist through the shared repository, then logs the session name, id and new name.
 */
package app.music.ui

import app.log.LogRoot
import app.piped.PipedSession
import app.piped.name
import app.playlist.data.PlaylistStore
import java.util.UUID

suspend fun renamePlaylistJob(session: PipedSession, playlistId: UUID, playlistName: String) {
                        PlaylistStore.repository.renamePlaylist(session, playlistId, playlistName)
                        // Runs only after the rename call returns; if it throws, nothing is
                        // logged.
                        LogRoot.logger.log("SyncPipedUtils renamePipedPlaylist pipedSession ${session.name}, id $playlistId, name $playlistName")
                    }
