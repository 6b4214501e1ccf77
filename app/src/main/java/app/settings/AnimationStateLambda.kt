/*
 * Implements one-argument callbacks whose behaviour is picked by kind, all sharing the single
 * state holder s. Most kinds write the cast argument into s, so s then holds a Boolean,
 * SettingChoice, Float, Long or ItemOptions depending on kind. Kinds 19 and 20 instead read a
 * SortOrder from s and hand its level to the argument. Kinds 27 and 28 read a TransitionStyle from
 * s and return a pair built by l.F_2.u, and every other kind treats the argument as a
 * ContentDrawScope gated by a Boolean in s. Only kinds 27 and 28 return something other than Unit.
 */
package app.settings

import model.*
import v0.*
import z.*

import A.f1_2
import A.r0_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import model.SettingChoice
import model.SortOrder
import model.TransitionStyle
import options.ItemOptions

/**
 * kind is fixed at construction, so an instance runs the same branch on every call; the argument
 * and the value already in s must have the types that branch casts to, otherwise a cast throws.
 */
class AnimationStateLambda(
    val kind: Int,
    val s: MutableState<Any?>,
) : Function1<Any?, Any> {

    override fun invoke(o: Any?): Any {
        // Looked up on every call, though only kinds 27 and 28 use it, where the current style is
        // compared against it to choose a direction.
        val slideHorizontal = TransitionStyle.SlideHorizontal
        when (kind) {
            0 -> {
                // Kinds 0 through 17 share this body: the argument must be a non-null Boolean, and
                // it replaces whatever s held before.
                val it = o as Boolean
                s.value = it
            }
            1 -> {
                val it = o as Boolean
                s.value = it
            }
            2 -> {
                val it = o as Boolean
                s.value = it
            }
            3 -> {
                val it = o as Boolean
                s.value = it
            }
            4 -> {
                val it = o as Boolean
                s.value = it
            }
            5 -> {
                val it = o as Boolean
                s.value = it
            }
            6 -> {
                val it = o as Boolean
                s.value = it
            }
            7 -> {
                val it = o as Boolean
                s.value = it
            }
            8 -> {
                val it = o as Boolean
                s.value = it
            }
            9 -> {
                val it = o as Boolean
                s.value = it
            }
            10 -> {
                val it = o as Boolean
                s.value = it
            }
            11 -> {
                val it = o as Boolean
                s.value = it
            }
            12 -> {
                val it = o as Boolean
                s.value = it
            }
            13 -> {
                val it = o as Boolean
                s.value = it
            }
            14 -> {
                val it = o as Boolean
                s.value = it
            }
            15 -> {
                val it = o as Boolean
                s.value = it
            }
            16 -> {
                val it = o as Boolean
                s.value = it
            }
            17 -> {
                val it = o as Boolean
                s.value = it
            }
            18 -> {
                // After this, s holds a SettingChoice rather than a Boolean.
                val choice = o as SettingChoice
                s.value = choice
            }
            19 -> {
                // Kinds 19 and 20 do the same thing: s must already hold a SortOrder, only its
                // level is forwarded to h on the argument, and s itself is left unchanged.
                val layerScope = o as v0.S_2
                layerScope.h((s.value as SortOrder).level)
            }
            20 -> {
                val layerScope = o as v0.S_2
                layerScope.h((s.value as SortOrder).level)
            }
            21 -> {
                // Kinds 21 to 25 each store the argument as given: 21 a Float, 22 to 24 a Long, 25
                // an ItemOptions.
                val f = o as Float
                s.value = f
            }
            22 -> {
                val it = o as Long
                s.value = it
            }
            23 -> {
                val it = o as Long
                s.value = it
            }
            24 -> {
                val it = o as Long
                s.value = it
            }
            25 -> {
                val it = o as ItemOptions
                s.value = it
            }
            26 -> {
                // Kind 26 behaves exactly like kinds 0 to 17.
                val it = o as Boolean
                s.value = it
            }
            27 -> {
                val wrapper = o as z.m
                // The ordinal of the TransitionStyle held in s picks the branch; ordinals 0 to 5
                // are handled and any other value throws NoWhenBranchMatchedException.
                val ordinal = (s.value as TransitionStyle).ordinal
                return when (ordinal) {
                    0, 1 -> {
                        val initial = (wrapper.a() as Number).toInt()
                        val target = (wrapper.b() as Number).toInt()
                        // comp is 1 only when the integer from wrapper.a() is strictly greater
                        // than the one from wrapper.b(); equal values give 0.
                        val comp = if (initial > target) 1 else 0
                        // For a()=3 and b()=1, comp is 1 and dir is 2, or 0 when the style is
                        // SlideHorizontal; for a()=1 and b()=3, or both equal to 2, comp is 0 and
                        // dir is 1 for SlideHorizontal, 3 otherwise.
                        val dir = if (comp == 1) {
                            if ((s.value as TransitionStyle) != slideHorizontal) 2 else 0
                        } else {
                            if (comp != 0) throw NoWhenBranchMatchedException()
                            if ((s.value as TransitionStyle) == slideHorizontal) 1 else 3
                        }
                        f1_2.a
                        val threshold = j1.i_2(Ua.l_2.d(1, 1))
                        // easing is rebuilt on every call from fixed numbers plus threshold, so
                        // nothing is cached between invocations.
                        val easing = r0_2(0.9f, 200.0f, threshold)

                        // The first element comes from t7.c_2.q and the second from t7.c_2.r, both
                        // given the same wrapper, dir and easing, so the direction chosen above
                        // applies to both.
                        l.F_2.u(t7.c_2.q(wrapper, dir, easing, 4), t7.c_2.r(wrapper, dir, easing, 4))
                    }
                    // Ordinals 2 and 3 pass identical A.f_2.s(350, 0, null, 6) results to both
                    // halves, pairing z.A_2.f with z.A_2.g and z.A_2.d with z.A_2.e.
                    2 -> l.F_2.u(
                        z.A_2.f(A.f_2.s(350, 0, null, 6), 0.0f, 6),
                        z.A_2.g(A.f_2.s(350, 0, null, 6), 0.0f, 6)
                    )
                    3 -> l.F_2.u(
                        z.A_2.d(A.f_2.s(350, 0, null, 6), 2),
                        z.A_2.e(A.f_2.s(350, 0, null, 6), 2)
                    )
                    // Here the two halves get different A.E_2 values, b for the first and a for
                    // the second, and different o0.b_2 values, i and f.
                    4 -> l.F_2.u(
                        z.A_2.c(A.f_2.s(350, 0, A.E_2.b, 2), o0.b_2.i, 12),
                        z.A_2.j(A.f_2.s(350, 0, A.E_2.a, 2), o0.b_2.f, 12)
                    )
                    // Ordinal 5 uses the fixed values z.E_2.b and z.F_2.b and reads nothing from
                    // the wrapper.
                    5 -> l.F_2.u(z.E_2.b, z.F_2.b)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            28 -> {
                // Kind 28 repeats kind 27 step for step; the two differ only in ordinal 4.
                val wrapper = o as z.m
                val ordinal = (s.value as TransitionStyle).ordinal
                return when (ordinal) {
                    0, 1 -> {
                        val initial = (wrapper.a() as Number).toInt()
                        val target = (wrapper.b() as Number).toInt()
                        val comp = if (initial > target) 1 else 0
                        val dir = if (comp == 1) {
                            if ((s.value as TransitionStyle) != slideHorizontal) 2 else 0
                        } else {
                            if (comp != 0) throw NoWhenBranchMatchedException()
                            if ((s.value as TransitionStyle) == slideHorizontal) 1 else 3
                        }
                        f1_2.a
                        val threshold = j1.i_2(Ua.l_2.d(1, 1))
                        val easing = r0_2(0.9f, 200.0f, threshold)

                        l.F_2.u(t7.c_2.q(wrapper, dir, easing, 4), t7.c_2.r(wrapper, dir, easing, 4))
                    }
                    2 -> l.F_2.u(
                        z.A_2.f(A.f_2.s(350, 0, null, 6), 0.0f, 6),
                        z.A_2.g(A.f_2.s(350, 0, null, 6), 0.0f, 6)
                    )
                    3 -> l.F_2.u(
                        z.A_2.d(A.f_2.s(350, 0, null, 6), 2),
                        z.A_2.e(A.f_2.s(350, 0, null, 6), 2)
                    )
                    4 -> {
                        val enterSpec = A.f_2.s(350, 0, A.E_2.b, 2)
                        // One alignment value, o0.b_2.b, is shared by both halves, where kind 27
                        // uses i for the first and f for the second.
                        val alignment = o0.b_2.b
                        l.F_2.u(
                            z.A_2.c(enterSpec, alignment, 12),
                            z.A_2.j(A.f_2.s(350, 0, A.E_2.a, 2), alignment, 12)
                        )
                    }
                    5 -> l.F_2.u(z.E_2.b, z.F_2.b)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any kind not listed above, including negative ones, lands here; s must hold a
                // Boolean or the cast throws.
                val drawScope = o as ContentDrawScope
                // Content is only drawn while the flag is set
                if (s.value as Boolean) {
                    drawScope.drawContent()
                }
            }
        }
        // Kinds 27 and 28 return their pair early; every other branch falls through to Unit.
        return Unit
    }
}
