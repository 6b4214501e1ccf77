package app.home.list

import app.enums.SortBy
import app.enums.SortOrder
import it.fast4x.rimusic.DatabaseInitializer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The songs MediaFlowCollector observes (`dao.observe(delayMs, sortBy, sortOrder)`): the
 * library's songs with their stored size, in that order, read after [delayMs] (guesses from its
 * names; the collector hands the first of them to SelectionCollector's mode 5).
 */
@Suppress("UNCHECKED_CAST")
fun DatabaseInitializer.observe(delayMs: Long, sortBy: SortBy, sortOrder: SortOrder): Flow<List<Any?>> = flow {
    delay(delayMs)
    emitAll(dao.observeSongsWithFormatSorted(sortBy, sortOrder) as Flow<List<Any?>>)
}

/**
 * For PlaylistPreviewHandler: the Piped account a playlist's additions are mirrored to,
 * `app.models.ConnectionInfo` (app.piped's session: account name, token). A guess from its
 * `token` and `session()`, as app.playlist.ui's PlaylistActionCallback reads the same session.
 */
val app.piped.PipedSession.token: String get() = second
fun app.piped.PipedSession.session(): app.piped.PipedSession = this
/** A playlist's id on Piped: its browseId (a guess: the schema keeps no other remote id). */
val models.PlaylistEntity.remoteId: String? get() = browseId
