package app.actions

import androidx.compose.runtime.MutableState
import app.library.MediaGroup
import app.store.LibraryStore

/**
 * The lyrics jobs app.playlist3.ActionLambda hands the work queue: kind 18 (a file path, the
 * lyrics-found and current-track states of the lyrics menu), kind 20 (a key, the track's info and the
 * remote track picked from a search's results). What either job does is not in the tree: invoke does
 * nothing (README, "Files still in pending/" tells what is missing).
 */
class PendingAction private constructor(val key: String, val first: Any?, val second: Any?, val kind: Int) : () -> Unit {
    constructor(path: String, found: MutableState<*>, track: MutableState<*>, kind: Int) : this(path, found as Any?, track, kind)

    constructor(key: String, info: MediaGroup, track: LibraryStore, kind: Int) : this(key, info as Any?, track as Any?, kind)

    override fun invoke() {
    }
}
