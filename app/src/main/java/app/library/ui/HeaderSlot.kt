package app.library.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The caller's content in a list's header (app.playlist.ui.PlaylistListContent, kind 3): drawn as it is. */
class HeaderSlot(private val content: ComposableLambda, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer as Composer, changed as Int)
}
