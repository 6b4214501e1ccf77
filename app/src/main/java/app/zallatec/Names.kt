// Library members under the names the arrow pad's files call them (README, "Names").
package app.zallatec

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableFloatState

/** f: setFloatValue. */
internal fun MutableFloatState.f(value: Float) {
    floatValue = value
}

/** b: awaitRelease. */
internal suspend fun PressGestureScope.b() = awaitRelease()

// The names the arrow pad (ZallaTec, its constraint blocks) and LoadingSpinnerDrawer call (README, "Names").

/** W: a vertical anchor's linkTo (ConstraintLayout's, p1). */
internal fun k4.a_2.W(from: p1.VerticalAnchorable, to: p1.VerticalAnchor) = from.linkTo(to)

/**
 * ZallaTec calls `F0.c_2.Z(id, 0)` and `Ua.l_2.c(painter, description, modifier)` in source form, while the packages'
 * Java holders take the composer: these objects, in this package, come first for those names (painterResource; Image).
 * Ua.d_2.Y runs a block on the database's work queue, as Ua.d_2.Q does.
 */
internal object F0 {
    object c_2 {
        @androidx.compose.runtime.Composable
        fun Z(id: Int, @Suppress("UNUSED_PARAMETER") changed: Int) = androidx.compose.ui.res.painterResource(id)
    }
}

internal object Ua {
    object l_2 {
        @androidx.compose.runtime.Composable
        fun c(painter: androidx.compose.ui.graphics.painter.Painter, description: String, modifier: androidx.compose.ui.Modifier) =
            androidx.compose.foundation.Image(painter, description, modifier)
    }

    object d_2 {
        fun Y(block: () -> Unit) = app.util2.EventBus.post(block)
    }
}

/** r: whether the call was cancelled. */
internal val okhttp3.internal.connection.RealCall.r get() = isCanceled()

/** A path's lineTo (b) and moveTo (c). */
internal fun androidx.compose.ui.graphics.Path.b(x: Float, y: Float) = lineTo(x, y)
internal fun androidx.compose.ui.graphics.Path.c(x: Float, y: Float) = moveTo(x, y)

/** a0: toPx of a Dp given as an Int. */
internal fun androidx.compose.ui.graphics.drawscope.DrawScope.a0(dp: Int) = androidx.compose.ui.unit.Dp(dp.toFloat()).toPx()

/** A playlist preview's position: its song count (a guess; ArrowDispatch's last kind appends after it). */
internal val app.playlist.PlaylistPreview.position get() = songCount

/** An int state's set (i), as `h()` is its get in b0; an object reference's element (b) read through a star type. */
internal fun androidx.compose.runtime.MutableIntState.i(value: Int) {
    intValue = value
}

internal val kotlin.jvm.internal.Ref.ObjectRef<*>.b: Any? get() = element
