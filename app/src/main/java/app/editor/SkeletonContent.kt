/*
 * Builds one list item: the index serves both as the key and as ConnectionInfo's index, is wrapped
 * by j0.b_2.d under a fixed key, and is passed to topBar.f.
 */
package app.editor

import W3.F_2

class SkeletonContent(
    topBar: l0.i_2,
    val uiScope: F_2,
    val title: String,
    val titleRes: Int?
) : (Any?, Any?, Any?, Any?) -> Any? {
    val topBar: l0.e_2 = topBar

    override fun invoke(receiver: Any?, index: Any?, composer: Any?, flags: Any?): Any? {
        val itemIndex = (index as Number).toInt()
        val composerImpl = composer as b0.r_2
        val changedFlags = (flags as Number).toInt()
        val key: Int = itemIndex
        val content = j0.b_2.d(-293226473, ConnectionInfo(itemIndex, uiScope, title, titleRes), composerImpl)
        // For example, flags 16 gives 16 shr 3 = 2, then 2 and 0xe = 2, then 2 or 0x30 = 50.
        topBar.f(key, content, composerImpl, changedFlags shr 3 and 0xe or 0x30)
        return Unit
    }
}
