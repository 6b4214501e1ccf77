// The action app.ui.ContentLambda kind 4 hands the sheet's list: a picked item goes to the
// host (kind 3; a guess).
package app.lambdas

import app.media.ui.SheetHost

class ActionHandler(private val host: SheetHost, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = host.select(item)
}

/** For app.home.list.MediaMenuContent, kinds 19 and 20: a menu entry raising one of the page's dialog flags. */
@Suppress("UNUSED_PARAMETER")
fun ActionHandler(flag: androidx.compose.runtime.MutableState<Boolean>, kind: Int): () -> Unit = { flag.value = true }
