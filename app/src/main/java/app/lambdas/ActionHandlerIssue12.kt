// Issue 12: the action app.ui.ContentLambda kind 4 hands the sheet's list: a picked item goes to the
// host (kind 3; a guess).
package app.lambdas

import app.media.ui.SheetHost

class ActionHandler(private val host: SheetHost, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = host.select(item)
}
