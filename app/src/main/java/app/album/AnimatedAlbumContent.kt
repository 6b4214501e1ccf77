/*
 * Builds an AlternativesContent whose mode is the integer target state p2, wraps it through
 * j0.b_2.d and passes it with that same state to animator.f. The state therefore decides which
 * album view AlternativesContent renders.
 */
package app.album

import b0.*

class AnimatedAlbumContent(
    animator: l0.i_2,
    private val actions: W3.F_2,
    private val albumId: String,
    header: j0.a_2,
    footer: j0.a_2,
    private val alternativesState: androidx.compose.runtime.MutableState<Any?>,
    private val itemsState: androidx.compose.runtime.MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    private val animator: l0.e_2 = animator
    private val header: (Any?, Any?, Any?) -> Any? = header.asFunction()
    private val footer: (Any?, Any?) -> Any? = footer.asFunction()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val targetState = (p2 as Number).toInt()
        val composer = p3 as b0.r_2
        val changed = (p4 as Number).toInt()
        val content = j0.b_2.d(
            1543284155,
            AlternativesContent(
                targetState,
                actions,
                albumId,
                header as j0.a_2,
                footer as j0.a_2,
                alternativesState,
                itemsState,
            ),
            composer,
        )
        // The flags come from p4: for example, 0x18 gives (0x18 shr 3) = 3, then and 0xe = 2, then
        // or 0x30 = 0x32.
        animator.f(targetState, content, composer, (changed shr 3) and 0xe or 0x30)
        return Unit
    }
}
