/*
 * Maps one value to another, and kind picks among unrelated selectors. These cover grid spans,
 * keys for playlist items, a route transition choice, constant results, negation and Modifier
 * decorations. Each branch casts value to the type it expects, so a kind paired with the wrong
 * value throws ClassCastException.
 */
package app.playlist3

import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.browse.PlaylistData
import app.browse.PlaylistLabelData
import app.browse.PlaylistNameData
import app.dao.PlaylistItem
import app.drawing.DrawCallback
import app.navigation.Routes
import app.routing.RouteState
import app.routing.RouteTransitions

class SelectorLambda(private val kind: Int) : Function1<Any?, Any?> {
    // `z.m<*>` (kind 3) and `I.z_2.b` (line 22) as this file reads them; nested, they come before the
    // packages' non-generic alias and the span scope's interface. `b` is a whole line: the grid coerces a span to
    // its line (guess).
    object z { typealias m<S> = androidx.compose.animation.AnimatedContentTransitionScope<S> }
    object I {
        typealias d_2 = androidx.compose.foundation.lazy.grid.GridItemSpan
        object z_2 { const val b = Int.MAX_VALUE }
    }


    override fun invoke(value: Any?): Any? = when (kind) {
        // Ignores value; the span is built from I.z_2.b passed through a5.l_2.b.
        0, 1, 11, 13, 15 -> I.d_2(a5.l_2.b(I.z_2.b))
        2, 8 -> {
            val p = value as PlaylistItem
            p.playlist.id
        }
        3 -> {
            val s = value as z.m<*>
            // The cases are checked in order, and isPushing comes first. A route on s.b() with
            // none on s.a() pops. parentRoute on s.b() with childRoute on s.a() pushes, and the
            // reverse pops. Everything else, including no route on s.b(), takes fallback.
            when {
                RouteTransitions.isPushing(s) -> RouteTransitions.push
                (s.b() as RouteState).route != null && (s.a() as RouteState).route == null -> RouteTransitions.pop
                (s.b() as RouteState).route != null && (s.a() as RouteState).route != null -> when {
                    (s.b() as RouteState).route == Routes.parentRoute && (s.a() as RouteState).route == Routes.childRoute -> RouteTransitions.push
                    (s.b() as RouteState).route == Routes.childRoute && (s.a() as RouteState).route == Routes.parentRoute -> RouteTransitions.pop
                    else -> RouteTransitions.fallback
                }
                else -> RouteTransitions.fallback
            }
        }
        4 -> Unit
        5 -> true
        6, 7, 14, 16 -> {
            val d = value as PlaylistData
            d.key()
        }
        9, 12 -> {
            val l = value as PlaylistNameData
            // Uses info.id, and falls back to key when info.id is null.
            l.info.id ?: l.key
        }
        10 -> {
            val l = value as PlaylistLabelData
            l.key()
        }
        17, 23 -> {
            val m = value as Modifier
            B.v_2.D(G.z_2.a, m, 0.5f)
        }
        19, 21 -> {
            val m = value as Modifier
            B.v_2.D(G.z_2.a, m, 0.4f)
        }
        18, 20, 22, 24 -> {
            val m = value as Modifier
            androidx.compose.foundation.layout.d_2.i(m, 15)
        }
        25, 26 -> {
            // Negates the Int, so 40 becomes -40. Int.MIN_VALUE stays the same because its
            // negation overflows.
            val i = value as Int
            -i
        }
        27, 28 -> {
            val m = value as Modifier
            // Int.MAX_VALUE iterations make the marquee repeat with no practical end.
            m.basicMarquee(iterations = Int.MAX_VALUE)
        }
        else -> {
            val m = value as Modifier
            // Kinds 0 to 28 all have branches above, so only other kinds reach here. Their value
            // is cast to Modifier and given alpha 0.95. The result then goes to a_2.c with
            // DrawCallback(7).
            androidx.compose.ui.draw.a_2.c(m.graphicsLayer(alpha = 0.95f), DrawCallback(7))
        }
    }
}
