/*
 * Draws one frame onto the given draw scope in a fixed order: a progress arc placed from state
 * offsets, one call per primary and secondary dot, two bitmap icons chosen by a state flag, then
 * two multi-point outlines drawn with the outline colour. The state objects are only read here, on
 * each invoke, so every frame follows their current values. All coordinates are recomputed from
 * u0.f_2.f(i()) and u0.f_2.c(i()), called f and c below, so the geometry scales with those two
 * values.
 */
package app.zallatec

import A.*
import b0.*
import u0.*
import v0.*
import x0.*

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import state.ColorsState
import state.DotEntry
import state.DotsState
import state.ProgressState
import theme.AppColors

class LoadingSpinnerDrawer(
    val progressState: ProgressState,
    val indeterminateAnimation: A.e_2,
    val dots: DotsState,
    val resources: Resources,
    val colors: ColorsState,
    progressValue: MutableState<Float?>,
    animatedSweep: State<Float>
) : (x0.e_2) -> Unit {
    // Drawable resource IDs
    val primaryIconResId = 2131231181
    /**
     * These IDs go straight to resources.getDrawable and the result is cast to BitmapDrawable, so
     * each must resolve to a bitmap drawable or the cast throws.
     */
    val secondaryIconResId = 2131231180
    val tertiaryIconResId = 2131231179
    val progressValue: State<Float?> = progressValue
    val animatedSweep: State<Float> = animatedSweep

    override operator fun invoke(drawScope: x0.e_2) {
        drawScope.apply {
            // A null progress value falls back to 30, and each dot call repeats that fallback. In
            // the non-animated case the sweep scales d() by 360, so a result of 0.25 gives 90.
            val progress = progressValue.value ?: 30f

            // The sweep comes either from the state or from the running animation
            val sweepAngle = if (progressState.useAnimatedSweep.value as Boolean) {
                (animatedSweep.value as Number).toFloat()
            } else {
                (indeterminateAnimation.d() as Number).toFloat() * 360f
            }

            // With f = 1000, c = 2000 and zero state offsets, the arc corner is (1000/2 − 90, 2000
            // − 155) = (410, 1845).
            val arcOffset = l0.a_2.c(
                (progressState.offsetX.value as Number).toFloat() + (u0.f_2.f(i()) / 2 - 90f),
                (progressState.offsetY.value as Number).toFloat() + (u0.f_2.c(i()) - 155f)
            )
            // Both dimensions of the arc box use this value, giving a 100 by 100 box.
            val arcSize = 50f * 2

            x0.d_2.b(drawScope, v0.u_2.i, progress, sweepAngle, true, arcOffset, l1.a_2.n(arcSize, arcSize), 0f, x0.h_2.a, 832)

            dots.primaryDots.forEach { dot ->
                dot as DotEntry
                // Dots use the same 50 base as the arc scaled by their own scale, so scale 1.5
                // gives a 75 by 75 box at the dot's x, y; 360 takes the place of the computed
                // sweep.
                val dotSize = dot.scale * 50f
                x0.d_2.b(drawScope, v0.u_2.i, progressValue.value ?: 30f, 360f, true, l0.a_2.c(dot.x, dot.y), l1.a_2.n(dotSize, dotSize), 0f, x0.h_2.a, 832)
            }

            // Secondary dots repeat the primary call, changing only the colour.
            dots.secondaryDots.forEach { dot ->
                dot as DotEntry
                val dotSize = 50f * dot.scale
                x0.d_2.b(drawScope, AppColors.secondaryDotColor, progressValue.value ?: 30f, 360f, true, l0.a_2.c(dot.x, dot.y), l1.a_2.n(dotSize, dotSize), 0f, x0.h_2.a, 832)
            }

            // Both icons switch to the primary drawable while showPrimaryIcon is set
            val firstIcon = if (progressState.showPrimaryIcon.value as Boolean) {
                v0.g_2((resources.getDrawable(primaryIconResId, null) as BitmapDrawable).bitmap)
            } else {
                v0.g_2((resources.getDrawable(secondaryIconResId, null) as BitmapDrawable).bitmap)
            }
            // The first icon is placed at the a field of colors.firstIconOffset.
            x0.d_2.e(drawScope, firstIcon, (colors.firstIconOffset.value as u0.c_2).a, null, 60)

            // The flag is read again here; when clear, this icon takes the tertiary drawable and
            // is placed by colors.secondIconOffset.
            val secondIcon = if (progressState.showPrimaryIcon.value as Boolean) {
                v0.g_2((resources.getDrawable(primaryIconResId, null) as BitmapDrawable).bitmap)
            } else {
                v0.g_2((resources.getDrawable(tertiaryIconResId, null) as BitmapDrawable).bitmap)
            }
            x0.d_2.e(drawScope, secondIcon, (colors.secondIconOffset.value as u0.c_2).a, null, 60)

            // outerRect collects the border, inset and open shape, while horizontalRect collects
            // the four blocks, so each group needs one draw call.
            val outerRect = v0.N_2.j()
            val horizontalRect = v0.N_2.j()

            outerRect.apply {
                // Border along the canvas edges
                b(u0.f_2.f(drawScope.i()), 0f)
                // This first sequence has no c(...) before it and walks the corners (f, 0), (f,
                // c), (0, c), (0, 0).
                b(u0.f_2.f(drawScope.i()), u0.f_2.c(drawScope.i()))
                b(0f, u0.f_2.c(drawScope.i()))
                b(0f, 0f)

                // Inset rectangle
                c(50f, 50f)
                // The inset sits 50 units inside each edge: with f = 1000, c = 2000 its corners
                // are (50, 50), (950, 50), (950, 1950), (50, 1950).
                b(u0.f_2.f(drawScope.i()) - 50f, 50f)
                b(u0.f_2.f(drawScope.i()) - 50f, u0.f_2.c(drawScope.i()) - 50f)
                b(50f, u0.f_2.c(drawScope.i()) - 50f)
                b(50f, 50f)

                // Open shape below the centre
                c(
                    u0.f_2.f(drawScope.i()) / 2 + 90,
                    u0.f_2.c(drawScope.i()) / 2 + 90
                )
                // The shape spans x from f/2 − 120 to f/2 + 90 and y from c/2 + 90 to c/2 + 180;
                // with f = 1000, c = 2000 that is x 380 to 590, y 1090 to 1180.
                b(u0.f_2.f(drawScope.i()) / 2 + 90, u0.f_2.c(drawScope.i()) / 2 + 180)
                b(u0.f_2.f(drawScope.i()) / 2 - 120, u0.f_2.c(drawScope.i()) / 2 + 180)
                b(u0.f_2.f(drawScope.i()) / 2 - 120, u0.f_2.c(drawScope.i()) / 2 + 90)
            }

            // Four identical blocks at fixed fractions of the canvas
            horizontalRect.apply {
                // Each block traces a T-shaped outline about an anchor (x, y): a bar from x − 90
                // to x + 120 between y − 120 and y − 60, over a stem with sides at x − 20 and x +
                // 50 down to y. This first anchor is (f/4, c/4).
                c(
                    u0.f_2.f(drawScope.i()) / 4 + 60,
                    u0.f_2.c(drawScope.i()) / 4
                )
                // With f = 1000, c = 2000 the anchor is (250, 500), so the bar covers x 160 to 370
                // and y 380 to 440.
                b(u0.f_2.f(drawScope.i()) / 4 - 20, u0.f_2.c(drawScope.i()) / 4)
                b(u0.f_2.f(drawScope.i()) / 4 - 20, u0.f_2.c(drawScope.i()) / 4 - 60)
                b(u0.f_2.f(drawScope.i()) / 4 - 90, u0.f_2.c(drawScope.i()) / 4 - 60)
                b(u0.f_2.f(drawScope.i()) / 4 - 90, u0.f_2.c(drawScope.i()) / 4 - 120)
                b(u0.f_2.f(drawScope.i()) / 4 + 120, u0.f_2.c(drawScope.i()) / 4 - 120)
                b(u0.f_2.f(drawScope.i()) / 4 + 120, u0.f_2.c(drawScope.i()) / 4 - 60)
                b(u0.f_2.f(drawScope.i()) / 4 + 50, u0.f_2.c(drawScope.i()) / 4 - 60)
                b(u0.f_2.f(drawScope.i()) / 4 + 50, u0.f_2.c(drawScope.i()) / 4)

                // Second anchor (f/1.5, c/4); with f = 1200 the x anchor is 800 and the bar runs
                // from 710 to 920.
                c(
                    u0.f_2.f(drawScope.i()) / 1.5f + 60,
                    u0.f_2.c(drawScope.i()) / 4
                )
                b(u0.f_2.f(drawScope.i()) / 1.5f - 20, u0.f_2.c(drawScope.i()) / 4)
                b(u0.f_2.f(drawScope.i()) / 1.5f - 20, u0.f_2.c(drawScope.i()) / 4 - 60)
                b(u0.f_2.f(drawScope.i()) / 1.5f - 90, u0.f_2.c(drawScope.i()) / 4 - 60)
                b(u0.f_2.f(drawScope.i()) / 1.5f - 90, u0.f_2.c(drawScope.i()) / 4 - 120)
                b(u0.f_2.f(drawScope.i()) / 1.5f + 120, u0.f_2.c(drawScope.i()) / 4 - 120)
                b(u0.f_2.f(drawScope.i()) / 1.5f + 120, u0.f_2.c(drawScope.i()) / 4 - 60)
                b(u0.f_2.f(drawScope.i()) / 1.5f + 50, u0.f_2.c(drawScope.i()) / 4 - 60)
                b(u0.f_2.f(drawScope.i()) / 1.5f + 50, u0.f_2.c(drawScope.i()) / 4)

                // Third anchor (f/1.5, c/1.15); with c = 2000 the y anchor is about 1739.1,
                // putting the bar between about 1619.1 and 1679.1.
                c(
                    u0.f_2.f(drawScope.i()) / 1.5f + 60,
                    u0.f_2.c(drawScope.i()) / 1.15f
                )
                b(u0.f_2.f(drawScope.i()) / 1.5f - 20, u0.f_2.c(drawScope.i()) / 1.15f)
                b(u0.f_2.f(drawScope.i()) / 1.5f - 20, u0.f_2.c(drawScope.i()) / 1.15f - 60)
                b(u0.f_2.f(drawScope.i()) / 1.5f - 90, u0.f_2.c(drawScope.i()) / 1.15f - 60)
                b(u0.f_2.f(drawScope.i()) / 1.5f - 90, u0.f_2.c(drawScope.i()) / 1.15f - 120)
                b(u0.f_2.f(drawScope.i()) / 1.5f + 120, u0.f_2.c(drawScope.i()) / 1.15f - 120)
                b(u0.f_2.f(drawScope.i()) / 1.5f + 120, u0.f_2.c(drawScope.i()) / 1.15f - 60)
                b(u0.f_2.f(drawScope.i()) / 1.5f + 50, u0.f_2.c(drawScope.i()) / 1.15f - 60)
                b(u0.f_2.f(drawScope.i()) / 1.5f + 50, u0.f_2.c(drawScope.i()) / 1.15f)

                // The fourth anchor (f/4, c/1.15) completes two columns at f/4 and f/1.5 and two
                // rows at c/4 and c/1.15.
                c(
                    u0.f_2.f(drawScope.i()) / 4 + 60,
                    u0.f_2.c(drawScope.i()) / 1.15f
                )
                b(u0.f_2.f(drawScope.i()) / 4 - 20, u0.f_2.c(drawScope.i()) / 1.15f)
                b(u0.f_2.f(drawScope.i()) / 4 - 20, u0.f_2.c(drawScope.i()) / 1.15f - 60)
                b(u0.f_2.f(drawScope.i()) / 4 - 90, u0.f_2.c(drawScope.i()) / 1.15f - 60)
                b(u0.f_2.f(drawScope.i()) / 4 - 90, u0.f_2.c(drawScope.i()) / 1.15f - 120)
                b(u0.f_2.f(drawScope.i()) / 4 + 120, u0.f_2.c(drawScope.i()) / 1.15f - 120)
                b(u0.f_2.f(drawScope.i()) / 4 + 120, u0.f_2.c(drawScope.i()) / 1.15f - 60)
                b(u0.f_2.f(drawScope.i()) / 4 + 50, u0.f_2.c(drawScope.i()) / 1.15f - 60)
                b(u0.f_2.f(drawScope.i()) / 4 + 50, u0.f_2.c(drawScope.i()) / 1.15f)
            }

            // Outlined border, filled blocks
            x0.d_2.h(drawScope, outerRect, AppColors.outlineColor, 0f, x0.i_2(0, 0, a0(6), 0f, 30), 52)

            // Both draws pass AppColors.outlineColor and 0f; this one passes x0.h_2.a, as the arc
            // and dot calls do, where the border passes an x0.i_2 built with a0(6).
            x0.d_2.h(drawScope, horizontalRect, AppColors.outlineColor, 0f, x0.h_2.a, 52)
        }
    }
}
