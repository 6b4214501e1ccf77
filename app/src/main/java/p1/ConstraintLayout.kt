/*
 * Stand-in for ConstraintLayout for Compose (androidx.constraintlayout:constraintlayout-compose, not served by Maven
 * Central; see also stubs/androidx/constraintlayout), under the R8 names the arrow pad (app.zallatec.ZallaTec and its
 * constraint blocks) calls: the scope `m`, its references `f_2`, a child's constrain scope `e_2`. It is built on
 * Compose, which stubs/ does not have, so it sits here. It does what those calls need: a child's start linked to a
 * vertical anchor, its top or bottom to a horizontal one (the parent's edges or another child's), each child at its
 * own measured size; no solver, margins, chains or helpers.
 */
package p1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

/** A reference's vertical edge: 0 start, 1 end; [ref] null is the parent. */
class VerticalAnchor(val ref: f_2?, val side: Int)

/** A reference's horizontal edge: 0 top, 1 bottom; [ref] null is the parent. */
class HorizontalAnchor(val ref: f_2?, val side: Int)

/** ConstrainedLayoutReference: b start, c top, d end, e bottom. */
class f_2(val id: Int) {
    val b = VerticalAnchor(this, 0)
    val c = HorizontalAnchor(this, 0)
    val d = VerticalAnchor(this, 1)
    val e = HorizontalAnchor(this, 1)
}

/** The parent as a reference: its anchors are the layout's edges. */
private val parentRef = f_2(-1)

class VerticalAnchorable {
    var target: VerticalAnchor? = null

    fun linkTo(anchor: VerticalAnchor) {
        target = anchor
    }
}

class HorizontalAnchorable {
    var target: HorizontalAnchor? = null

    fun linkTo(anchor: HorizontalAnchor) {
        target = anchor
    }
}

/** ConstrainScope: c the parent, d start, e top, f bottom. */
class e_2 {
    val c = parentRef
    val d = VerticalAnchorable()
    val e = HorizontalAnchorable()
    val f = HorizontalAnchorable()
}

/** ConstraintLayoutScope: a the helpers' tasks (none here), b its references object, c the next child's id. */
class m {
    val a = mutableListOf<Any>()
    var b: l_2? = null
    var c = 0
    private val refs = mutableListOf<f_2>()

    /** createRef(): the composition's next reference, the same one each composition. */
    fun b(): f_2 = (refs.getOrNull(c) ?: f_2(c).also { refs.add(it) }).also { c++ }

    companion object {
        /** Modifier.constrainAs(ref, block). */
        fun a(ref: f_2, block: (e_2) -> Unit): Modifier = Modifier.layoutId(Constrained(ref, block))
    }
}

/** ConstrainedLayoutReferences, whose b is its scope. */
class l_2(val b: m)

private class Constrained(val ref: f_2, val block: (e_2) -> Unit)

/** ConstraintLayout(modifier) { content }: the content resets the scope and takes its references, as the code's does. */
@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable m.() -> Unit) {
    val scope = remember { m() }
    Layout({ scope.content() }, modifier) { measurables, constraints ->
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        val children = measurables.map { it.layoutId as? Constrained to it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val scopes = children.associate { (c, _) -> c?.ref to (c?.let { e_2().also(c.block) }) }
        val placed = HashMap<f_2, Pair<Int, Int>>()
        fun x(a: VerticalAnchor): Int? = if (a.ref == null || a.ref === parentRef) (if (a.side == 0) 0 else width)
            else placed[a.ref]?.let { (x, _) -> x + if (a.side == 0) 0 else children.first { it.first?.ref === a.ref }.second.width }
        fun y(a: HorizontalAnchor): Int? = if (a.ref == null || a.ref === parentRef) (if (a.side == 0) 0 else height)
            else placed[a.ref]?.let { (_, y) -> y + if (a.side == 0) 0 else children.first { it.first?.ref === a.ref }.second.height }
        // Each pass places the children whose anchors are placed; a child linked to nothing placeable stays at 0, 0.
        repeat(children.size) {
            for ((c, p) in children) {
                val s = scopes[c?.ref] ?: continue
                if (c!!.ref in placed) continue
                val start = s.d.target
                val left = if (start == null) 0 else x(start) ?: continue
                val top = s.e.target
                val bottom = s.f.target
                val topPx = when {
                    top != null -> y(top) ?: continue
                    bottom != null -> (y(bottom) ?: continue) - p.height
                    else -> 0
                }
                placed[c.ref] = left to topPx
            }
        }
        layout(width, height) {
            children.forEach { (c, p) -> val (px, py) = c?.let { placed[it.ref] } ?: (0 to 0); p.place(px, py) }
        }
    }
}
