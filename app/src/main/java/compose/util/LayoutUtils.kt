/*
 * Shared composable helpers. Many take a composer r_2 and call its r with flags and its c0 with
 * keys next to the value they build or read. Others convert between dp, sp and pixels through a
 * density c_2, throw NullPointerException from three zero-flag checks after sanitizeStackTrace, or
 * read resources, format and join strings.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // Glance's layout selectors are internal to it (README, "Build")
package compose.util

import b0.*
import u0.*

import O.W_2
import W3.F_2
import android.content.Context
import app.tasks.TaskEntry
import b0.S_2
import b0.X_2
import b0.f0_2
import b0.r_2
import compose.util.c_2
import compose.util.f_2
import compose.util.h_2
import compose.util.n_2
import compose.util.o_2
import java.util.Arrays
import k3.I_2
import app.ui.screens.H_2
import kotlin.jvm.internal.Intrinsics
import m2.A0_2
import m2.H0_2
import m2.n0_2
import m2.t_2
import m2.w_2
import m2.x_2
import app.playlist.ui.m1_2
import o0.q_2

object LayoutUtils {
    /**
     * Calls r on composer, then gives targetComposer the modifier padded by dp via d_2.i.
     */
    fun applyPaddingSlot(composer: r_2, changed: Boolean, modifier: o0.q_2, dp: Float, targetComposer: r_2) {
        composer.r(changed)
        G.d_2.b(targetComposer, androidx.compose.foundation.layout.d_2.i(modifier, dp))
    }
    /**
     * Flags reach r in argument order; recordFourBooleans adds a fourth.
     */
    fun recordThreeBooleans(composer: r_2, first: Boolean, second: Boolean, third: Boolean) {
        composer.r(first)
        composer.r(second)
        composer.r(third)
    }
    fun recordFourBooleans(composer: r_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.r(first)
        composer.r(second)
        composer.r(third)
        composer.r(fourth)
    }

    /**
     * Calls r, then c0, then returns i's result for flag; changedAtKey repeats this for an H_2.
     */
    fun changedAtSlot(composer: r_2, changed: Boolean, key: Int, flag: F_2): Boolean {
        composer.r(changed)
        composer.c0(key)
        return composer.i(flag)
    }

    fun changedAtKey(composer: r_2, changed: Boolean, key: Int, flag: H_2): Boolean {
        composer.r(changed)
        composer.c0(key)
        return composer.i(flag)
    }

    /**
     * Only zero throws; m1_2.q builds the message from name.
     */
    fun checkNotNullNamed(flag: Int, name: String) {
        if (flag == 0) {
            val e = NullPointerException(m1_2.q(name, " must not be null"))
            sanitizeStackTrace(e, Intrinsics::class.java.getName())
            throw e
        }
    }

    /**
     * 0, negatives and values above 4 give the text "null", not a null reference.
     */
    fun sizeModeName(index: Int): String {
        when (index) {
            1 -> return "Wrap"
            2 -> return "Fixed"
            3 -> return "Expand"
            4 -> return "MatchParent"
            else -> return "null"
        }
    }

    fun roundToPx(density: c_2, dp: Float): Int {
        val px = density.a0(dp)
        // Either infinity gives Int.MAX_VALUE; finite values round half up, so 2.5f gives 3 and
        // -2.5f gives -2.
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    fun insertAt(list: I_2, entry: TaskEntry?, location: Int) {
        list.e(entry, location, 0)
    }

    fun chainModifiers(outer: k2.n_2, inner: k2.n_2): k2.n_2 {
        // When inner is k2.l_2.b, outer is returned unwrapped; otherwise k2.f_2 joins them, outer
        // first.
        return if (inner !== k2.l_2.b) k2.f_2(outer, inner) else outer
    }

    // 4294967296L is the Sp unit type
    fun textUnitToPx(textUnit: Long, density: c_2): Float {
        if (!o_2.a(n_2.b(textUnit), 4294967296L)) throw IllegalStateException("Only Sp can convert to Px")
        val scaleTable = k1.b_2.a
        // The negated test also sends NaN here: 2sp at Y 1.0 gives 2.0; at or above 1.03, a null
        // table falls back to the same product.
        if (!(density.Y() >= 1.03f)) {
            return n_2.c(textUnit) * density.Y()
        }
        val toEm = k1.b_2.a(density.Y())
        val sp = n_2.c(textUnit)
        return toEm?.b(sp) ?: (sp * density.Y())
    }

    // 9205357640488583168L is passed through unchanged
    fun pxOffsetToDp(offset: Long, density: c_2): Long {
        // Any other offset is split by f and c, each half converted by W, then repacked.
        return if (offset != 9205357640488583168L) U3.i_2.a(density.W(u0.f_2.f(offset)), density.W(u0.f_2.c(offset))) else 9205357640488583168L
    }

    fun spTextUnitToPx(textUnit: Long, density: c_2): Float {
        if (!o_2.a(n_2.b(textUnit), 4294967296L)) throw IllegalStateException("Only Sp can convert to Px")
        // No 1.03 threshold here, unlike textUnitToPx.
        return density.a0(density.o(textUnit))
    }

    fun dpSizeToPx(size: Long, density: c_2): Long {
        // Both halves go through a0 and are repacked by l1.a_2.n.
        if (size != 9205357640488583168L) {
            return l1.a_2.n(density.a0(h_2.b(size)), density.a0(h_2.a(size)))
        }
        return 9205357640488583168L
    }

    fun dpToSpUnit(density: c_2, dp: Float): Long {
        val scaleTable = k1.b_2.a
        // Below 1.03 the dp is divided by Y, so 3 at Y 0.75 gives 4, then tagged by a5.l_2.V.
        if (!(density.Y() >= 1.03f)) return a5.l_2.V(4294967296L, dp / density.Y())
        val toSp = k1.b_2.a(density.Y())
        return a5.l_2.V(4294967296L, toSp?.a(dp) ?: (dp / density.Y()))
    }

    /**
     * c0 runs before r, the reverse of changedAtSlot.
     */
    fun newEmptyHolder(key: Int, composer: r_2, changed: Boolean): L9.g_2 {
        composer.c0(key)
        composer.r(changed)
        return L9.g_2()
    }

    /**
     * pairedGroup passes its pair first; the other three pass the group first and value wrapped
     * second.
     */
    fun pairedGroup(first: Int, second: Int, extra: Int?) = L9.a_2.g(H0_2(first, second), extra)

    fun indexedGroup(value: Int, int: t_2) = L9.a_2.g(int, n0_2(value))

    fun indexedGroupOf(value: Int, long: x_2) = L9.a_2.g(long, w_2(value))

    fun indexedGroupBy(value: Int, group: A0_2) = L9.a_2.g(group, n0_2(value))

    fun createFixedSize(left: Int, top: Int, right: Int, composer: r_2, key: Int): W_2 {
        val size = W_2(left, top, right)
        composer.c0(key)
        return size
    }

    /**
     * Both font helpers hand the b0.e_2.R result to m0 before returning it.
     */
    fun rememberFont(assetPath: String, state: S_2, composer: r_2): f0_2 {
        val value = b0.e_2.R(a.a_2.r(assetPath), state)
        composer.m0(value)
        return value
    }

    fun rememberFontPath(name: String, ext: String, flag: Boolean, state: S_2, composer: r_2): f0_2 {
        val value = b0.e_2.R(ha.n_2.h0(name, ext, flag), state)
        composer.m0(value)
        return value
    }

    /**
     * A new f_2 is built each call; only changed reaches the composer.
     */
    fun rememberFloat(composer: r_2, changed: Boolean, initialValue: Float): f_2 {
        composer.r(changed)
        return f_2(initialValue)
    }

    fun readState(composer: r_2, changed: Boolean, key: Int, state: X_2): Any? {
        composer.r(changed)
        composer.c0(key)
        return state.getValue()
    }

    /**
     * The text is fetched before either key reaches c0.
     */
    fun resolveStringResource(id: Int, composer: r_2, firstKey: Int, secondKey: Int): String {
        val text = G8.b_2.f0(id, composer)
        composer.c0(firstKey)
        composer.c0(secondKey)
        return text
    }

    /** For app.playlist3.ItemRowContent: a string resource read with the composer it is handed. */
    fun getStringResource(id: Int, composer: androidx.compose.runtime.Composer): String = app.theme.AppStrings.stringResource(id, composer)

    fun getStringResource(context: Context, id: Int, placeholder: String): String {
        // An unknown id makes getString throw Resources.NotFoundException.
        return context.getResources().getString(id)
    }

    fun concatStrings(builder: StringBuilder, empty: String, prefix: String, parent: String, suffix: String): String {
        // Appends to the caller's builder, so earlier contents stay in front and it stays changed.
        builder.append(empty)
        builder.append(prefix)
        builder.append(parent)
        builder.append(suffix)
        return builder.toString()
    }
    fun formatString(args: Array<out Any?>, count: Int, format: String, composer: r_2, changed: Boolean): String {
        // Arrays.copyOf keeps the first count args or pads with nulls: [1, 2, 3], count 2 and
        // "%s-%s" give "1-2".
        val text = String.format(format, *Arrays.copyOf(args, count))
        composer.r(changed)
        return text
    }

    fun joinWithValue(prefix: String, value: Long, suffix: String): StringBuilder {
        // Returns the builder: ("id=", 7, ";") holds "id=7;".
        return StringBuilder(prefix).append(value).append(suffix)
    }

    fun addPadding(composer: r_2, modifier: q_2, padding: Float): q_2 {
        // h0 of the composer joins the modifier through p0 before d_2.g pads it.
        return androidx.compose.foundation.layout.d_2.g(a.a_2.p0(modifier, a.a_2.h0(composer)), padding)
    }

    // app.editor.ScreenContent's name of addPadding (the same call: a sheet's padding, scroll and width).
    fun scaledModifier(composer: r_2, modifier: q_2, fraction: Float) = addPadding(composer, modifier, fraction)

    fun checkNotNullFlag(flag: Int) {
        // Like checkNotNullNamed, minus the message.
        if (flag == 0) {
            val e = NullPointerException()
            sanitizeStackTrace(e, Intrinsics::class.java.getName())
            throw e
        }
    }

    fun checkParameterNotNull(flag: Int, name: String) {
        // Same zero test, message from parameterIsNullMessage.
        if (flag == 0) {
            val e = NullPointerException(parameterIsNullMessage(name))
            sanitizeStackTrace(e, Intrinsics::class.java.getName())
            throw e
        }
    }

    /** For app.media.ui.MenuAction: a string resource's text, as getStringResource (the message unused). */
    fun requireString(context: Context, id: Int, message: String): String = getStringResource(context, id, message)
}
