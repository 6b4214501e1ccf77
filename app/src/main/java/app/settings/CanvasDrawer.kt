/*
 * Draws a filled, rounded shape with a drop shadow onto the draw scope passed as the single
 * argument of invoke, and returns Unit. Both fields are fixed at construction. colors supplies the
 * fill, which is read again on every call rather than stored, and kind only selects a branch of
 * the when. Each branch, the else included, runs the same steps with the same constants. So no
 * value of kind, whether negative or above 10, changes what is drawn or causes a failure.
 */
package app.settings

import v0.*
import x0.*

import app.palette.ColorScheme

// Every kind draws the same shadowed shape in the scheme's fill color.
class CanvasDrawer(
    @JvmField val colors: ColorScheme,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * All kinds share one body: fill color with a 4-unit rounded corner and a 4-unit blur shadow
     * at 40 % alpha of the base shadow color, offset 1 unit down.
     */
    override fun invoke(o: Any?): Any? {
        // Branches 0 through 10 and the else hold the same code, so to change the look of every
        // kind each branch must be edited. Editing only one branch changes only that kind, and the
        // rest keep the old drawing.
        return when (kind) {
            0 -> {
                // This unchecked cast is the only type check on the argument. Anything that is not
                // an x0.e_2, null included, throws ClassCastException here, before any drawing
                // happens.
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                // One radius value feeds both the corner size and the blur size below, so changing
                // it here alters both of them for this kind.
                val radius = 4f
                // Units are converted to pixels through the draw scope, so at density 2 both the
                // corner and blur are 8 px.
                val cornerPx = drawScope.a0(radius)
                // The result of drawScope.i(), passed through l1.a_2.x, is handed to the draw call
                // as its last argument.
                val drawSize = l1.a_2.x(drawScope.i())
                // Shadow color is computed per draw from the fixed base color, not from the
                // scheme.
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                // The x offset is zero and the y offset is one unit converted through a0. At
                // density 2 the shadow therefore sits 2 px below the shape and is not shifted
                // sideways.
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                // The arguments go in the order scope, fill, shadow, corner, size. The v0.U value
                // bundles the shadow color, offset and blur built in the lines just above, so a
                // change to any of them takes effect only through this call.
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                // Unit is the value of this branch and therefore the return value of invoke, the
                // same for every kind.
                Unit
            }
            // Kind 1 repeats the kind 0 steps line for line, with the same radius, alpha and
            // offset.
            1 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            2 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            3 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            4 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            5 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            // Kind 6 draws exactly what kind 0 draws.
            6 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            7 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            8 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            9 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            // Kind 10 is the last listed kind, and it is identical to the others.
            10 -> {
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                Unit
            }
            else -> {
                // The else branch catches every kind not listed above, negatives included, and
                // draws the same shape as kind 0 instead of failing.
                val drawScope = o as x0.e_2
                val fillColor = colors.fill
                val radius = 4f
                val cornerPx = drawScope.a0(radius)
                val drawSize = l1.a_2.x(drawScope.i())
                val shadowColor = v0.u_2.c(v0.u_2.b, 0.4f)
                val blurPx = drawScope.a0(radius)
                val shadowOffset = l0.a_2.c(0.0f, drawScope.a0(1f))
                // The same draw call appears in every branch, so any instance of this class
                // produces one shadowed, rounded fill per invocation.
                aa.a_2.q(drawScope, fillColor, v0.U(shadowColor, shadowOffset, blurPx), cornerPx, drawSize)
                // Returning Unit fulfils the Any? result type required by Function1.
                Unit
            }
        }
    }
}
