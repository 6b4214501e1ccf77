/*
 * Maps an integer index, fixed at construction, to one of many small callbacks that share a single
 * mutable state holder. Each call to invoke casts its argument to the type its branch expects.
 * Most branches write that argument, or a value computed from it, into the state and return Unit.
 * The others read the state without changing it and return an enter animation, an exit animation,
 * an enter/exit pair, a keep-or-drop decision, or a modifier. A caller must use an index whose
 * branch matches both the argument type and the type currently held in the state, or a
 * ClassCastException is thrown.
 */
package app.playlist.ui

import actions.StateLambda
import animation.ContentTransitionScope
import animation.EnterAnimation
import animation.ExitAnimation
import animation.none
import animation.TransitionPair
import animation.Transitions
import conversions.Conversions
import data.Defaults
import functions.ActionHandler
import geometry.FloatDimensions
import helpers.StateHelpers
import layout.LayoutInfo
import layout.packedSize
import media.MediaEntry
import motion.AnimationSpecs
import motion.Easings
import motion.SpringAnimation
import motion.VisibilityThresholds
import navigation.SlideTransitions
import packing.Packing
import settings.LengthFilter
import settings.SettingChoice
import settings.SettingMode
import settings.SpacingOption
import settings.TransitionStyle
import runtime.MutableState2
import transitions.ContentTransitions
import ui.Anchors
import ui.ViewModifier
import units.IntDimensions
import units.packed
import units.IntPosition
import units.Length

/**
 * The index picks the behaviour and the state is the only data shared across calls, so two
 * instances built with the same state read and write the same value.
 */
class TransitionLambda(
    val index: Int,
    val state: MutableState2
) : ActionHandler {
    /**
     * Dispatches on index. Indices 0 to 28 each have a branch, and any other value, including
     * negatives, falls to the final else branch.
     */
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                val coordinates = p1 as LayoutInfo
                // The low 32 bits of the packed size hold the height
                val half = (coordinates.packedSize and 0xffffffffL).toInt() * 0.5f
                state.value = Length(half)
                return Unit
            }

            1 -> {
                val scope = p1 as ContentTransitionScope<*>
                // The style is read at call time, so a change to the state applies to the next
                // animation requested. Any ordinal outside 0 to 5 throws
                // NoWhenBranchMatchedException.
                val enter: EnterAnimation = when ((state.value as TransitionStyle).ordinal) {
                    // Ordinals 0 and 1 both slide but pass different direction codes, 2 and 0,
                    // which the exit branch pairs with 3 and 1.
                    0 -> SlideTransitions.slideIn(scope, 2, null, 6)
                    1 -> SlideTransitions.slideIn(scope, 0, null, 6)
                    // Ordinals 2 to 4 all use a durationSpec built with 350 and 0; only ordinal 4
                    // also passes an easing curve.
                    2 -> Transitions.scaledEnter(AnimationSpecs.durationSpec(350, 0, null, 6), 0.0f, 6)
                    3 -> Transitions.plainEnter(AnimationSpecs.durationSpec(350, 0, null, 6), 2)
                    // The enter easing and navigation anchor here are matched by the exit easing
                    // and the same anchor in the exit branch.
                    4 -> Transitions.alignedEnter(
                        AnimationSpecs.durationSpec(350, 0, Easings.enterEasing, 2),
                        Anchors.navigation,
                        12
                    )
                    5 -> EnterAnimation.none
                    else -> throw NoWhenBranchMatchedException()
                }
                return enter
            }

            2 -> {
                val scope = p1 as ContentTransitionScope<*>
                // Exit counterpart of branch 1: each ordinal yields the exit form of the effect
                // branch 1 chooses for the same ordinal.
                val exit: ExitAnimation = when ((state.value as TransitionStyle).ordinal) {
                    0 -> SlideTransitions.slideOut(scope, 3, null, 6)
                    1 -> SlideTransitions.slideOut(scope, 1, null, 6)
                    2 -> Transitions.scaledExit(AnimationSpecs.durationSpec(350, 0, null, 6), 0.0f, 6)
                    3 -> Transitions.plainExit(AnimationSpecs.durationSpec(350, 0, null, 6), 2)
                    4 -> Transitions.alignedExit(
                        AnimationSpecs.durationSpec(350, 0, Easings.exitEasing, 2),
                        Anchors.navigation,
                        12
                    )
                    5 -> ExitAnimation.none
                    else -> throw NoWhenBranchMatchedException()
                }
                return exit
            }

            3 -> {
                val scope = p1 as ContentTransitionScope<*>
                // Builds the same enter animation as branch 1 for every ordinal.
                val enter: EnterAnimation = when ((state.value as TransitionStyle).ordinal) {
                    0 -> SlideTransitions.slideIn(scope, 2, null, 6)
                    1 -> SlideTransitions.slideIn(scope, 0, null, 6)
                    2 -> Transitions.scaledEnter(AnimationSpecs.durationSpec(350, 0, null, 6), 0.0f, 6)
                    3 -> Transitions.plainEnter(AnimationSpecs.durationSpec(350, 0, null, 6), 2)
                    4 -> Transitions.alignedEnter(
                        AnimationSpecs.durationSpec(350, 0, Easings.enterEasing, 2),
                        Anchors.navigation,
                        12
                    )
                    5 -> EnterAnimation.none
                    else -> throw NoWhenBranchMatchedException()
                }
                return enter
            }

            4 -> {
                val scope = p1 as ContentTransitionScope<*>
                // Builds the same exit animation as branch 2 for every ordinal.
                val exit: ExitAnimation = when ((state.value as TransitionStyle).ordinal) {
                    0 -> SlideTransitions.slideOut(scope, 3, null, 6)
                    1 -> SlideTransitions.slideOut(scope, 1, null, 6)
                    2 -> Transitions.scaledExit(AnimationSpecs.durationSpec(350, 0, null, 6), 0.0f, 6)
                    3 -> Transitions.plainExit(AnimationSpecs.durationSpec(350, 0, null, 6), 2)
                    4 -> Transitions.alignedExit(
                        AnimationSpecs.durationSpec(350, 0, Easings.exitEasing, 2),
                        Anchors.navigation,
                        12
                    )
                    5 -> ExitAnimation.none
                    else -> throw NoWhenBranchMatchedException()
                }
                return exit
            }

            5 -> {
                val scope = p1 as ContentTransitionScope<*>
                // Returns enter and exit combined into one pair, so both sides of a content change
                // always come from the same style.
                val transition: TransitionPair = when ((state.value as TransitionStyle).ordinal) {
                    0, 1 -> {
                        // 1 when moving to a lower state, 0 otherwise
                        val order = if ((scope.initialState as Number).toInt() > (scope.targetState as Number).toInt()) 1 else 0
                        val direction = when (order) {
                            // Worked example: moving from state 3 to state 1 gives order 1, so the
                            // direction is 0 under SlideHorizontal and 2 otherwise. Moving from 1
                            // to 3 gives 1 or 3.
                            1 -> if (state.value as TransitionStyle == TransitionStyle.SlideHorizontal) 0 else 2
                            0 -> if (state.value as TransitionStyle == TransitionStyle.SlideHorizontal) 1 else 3
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val thresholds = VisibilityThresholds.map
                        // One spring, built from 0.9f, 200.0f and a packed (1, 1) position, drives
                        // both halves. The same direction is passed to slideIn and slideOut, so
                        // both sides share timing and direction.
                        val spring = SpringAnimation(0.9f, 200.0f, IntPosition(Packing.pack(1, 1)))
                        ContentTransitions.combine(
                            SlideTransitions.slideIn(scope, direction, spring, 4),
                            SlideTransitions.slideOut(scope, direction, spring, 4)
                        )
                    }
                    2 -> ContentTransitions.combine(
                        Transitions.scaledEnter(AnimationSpecs.durationSpec(350, 0, null, 6), 0.0f, 6),
                        Transitions.scaledExit(AnimationSpecs.durationSpec(350, 0, null, 6), 0.0f, 6)
                    )
                    3 -> ContentTransitions.combine(
                        Transitions.plainEnter(AnimationSpecs.durationSpec(350, 0, null, 6), 2),
                        Transitions.plainExit(AnimationSpecs.durationSpec(350, 0, null, 6), 2)
                    )
                    // Unlike the single-animation branches, this pair uses the content anchors
                    // instead of the navigation anchor.
                    4 -> ContentTransitions.combine(
                        Transitions.alignedEnter(
                            AnimationSpecs.durationSpec(350, 0, Easings.enterEasing, 2),
                            Anchors.contentEnter,
                            12
                        ),
                        Transitions.alignedExit(
                            AnimationSpecs.durationSpec(350, 0, Easings.exitEasing, 2),
                            Anchors.contentExit,
                            12
                        )
                    )
                    // Pairs the two none animations, so the content switches with no visible
                    // transition.
                    5 -> ContentTransitions.combine(EnterAnimation.none, ExitAnimation.none)
                    else -> throw NoWhenBranchMatchedException()
                }
                return transition
            }

            // Stores the argument unchanged. The cast runs before the assignment, so an argument
            // of the wrong type throws and leaves the state unchanged.
            6 -> {
                state.value = p1 as Int
                return Unit
            }

            7 -> {
                state.value = p1 as String
                return Unit
            }

            8 -> {
                state.value = p1 as SettingChoice
                return Unit
            }

            9 -> {
                state.value = p1 as Boolean
                return Unit
            }

            10 -> {
                state.value = p1 as SettingMode
                return Unit
            }

            11 -> {
                val entry = p1 as MediaEntry
                // Returns a Boolean rather than Unit, for use as a keep-or-drop test on each
                // entry.
                var keep = true
                // With the filter set to Disabled, every entry is kept, whatever its text.
                if (state.value as LengthFilter != LengthFilter.Disabled) {
                    // When the filter is on, the entry's value text must parse as a whole number.
                    // A null or non-numeric text drops the entry.
                    val parsed = entry.details.valueText?.toLongOrNull() ?: return false
                    // The comparison is >=, so a value equal to the limit is dropped. Worked
                    // example: with a limit of 300, "120" is kept, while "300" and "450" are
                    // dropped.
                    if (parsed >= (state.value as LengthFilter).limit) {
                        keep = false
                    }
                }
                return keep
            }

            12 -> {
                val scope = p1 as ContentTransitionScope<*>
                // Computes exactly the same pair as branch 5, including the same anchors and
                // spring.
                val transition: TransitionPair = when ((state.value as TransitionStyle).ordinal) {
                    0, 1 -> {
                        // 1 when moving to a lower state, 0 otherwise
                        val order = if ((scope.initialState as Number).toInt() > (scope.targetState as Number).toInt()) 1 else 0
                        val direction = when (order) {
                            1 -> if (state.value as TransitionStyle == TransitionStyle.SlideHorizontal) 0 else 2
                            0 -> if (state.value as TransitionStyle == TransitionStyle.SlideHorizontal) 1 else 3
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val thresholds = VisibilityThresholds.map
                        val spring = SpringAnimation(0.9f, 200.0f, IntPosition(Packing.pack(1, 1)))
                        ContentTransitions.combine(
                            SlideTransitions.slideIn(scope, direction, spring, 4),
                            SlideTransitions.slideOut(scope, direction, spring, 4)
                        )
                    }
                    2 -> ContentTransitions.combine(
                        Transitions.scaledEnter(AnimationSpecs.durationSpec(350, 0, null, 6), 0.0f, 6),
                        Transitions.scaledExit(AnimationSpecs.durationSpec(350, 0, null, 6), 0.0f, 6)
                    )
                    3 -> ContentTransitions.combine(
                        Transitions.plainEnter(AnimationSpecs.durationSpec(350, 0, null, 6), 2),
                        Transitions.plainExit(AnimationSpecs.durationSpec(350, 0, null, 6), 2)
                    )
                    4 -> ContentTransitions.combine(
                        Transitions.alignedEnter(
                            AnimationSpecs.durationSpec(350, 0, Easings.enterEasing, 2),
                            Anchors.contentEnter,
                            12
                        ),
                        Transitions.alignedExit(
                            AnimationSpecs.durationSpec(350, 0, Easings.exitEasing, 2),
                            Anchors.contentExit,
                            12
                        )
                    )
                    5 -> ContentTransitions.combine(EnterAnimation.none, ExitAnimation.none)
                    else -> throw NoWhenBranchMatchedException()
                }
                return transition
            }

            13 -> {
                // Setter, the same as branch 6.
                state.value = p1 as Int
                return Unit
            }

            14 -> {
                state.value = p1 as Boolean
                return Unit
            }

            15 -> {
                val text = p1 as String
                val defaults = Defaults.instance
                // Stores the text as given, without trimming or checking it.
                state.value = text
                return Unit
            }

            16 -> {
                state.value = p1 as Boolean
                return Unit
            }

            17 -> {
                // The argument must be IntDimensions, and only its packed Long is read.
                val packed = (p1 as IntDimensions).packed
                // High 32 bits hold the width, low 32 bits the height
                val size = Conversions.sizeOf((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                // The stored value is the FloatDimensions built from the converted size, not the
                // original IntDimensions.
                state.value = FloatDimensions(size)
                return Unit
            }

            18 -> {
                // Branches 18 to 23 and 27 each store a Float unchanged. Each instance is bound to
                // its own state, so identical code does not mean a shared target.
                state.value = p1 as Float
                return Unit
            }

            19 -> {
                state.value = p1 as Float
                return Unit
            }

            20 -> {
                state.value = p1 as Float
                return Unit
            }

            21 -> {
                state.value = p1 as Float
                return Unit
            }

            22 -> {
                state.value = p1 as Float
                return Unit
            }

            23 -> {
                state.value = p1 as Float
                return Unit
            }

            24 -> {
                val modifier = p1 as ViewModifier
                // Reads the spacing size from the state on every call, so a new SpacingOption
                // applies the next time a modifier is built. The incoming modifier is passed on,
                // not changed here.
                return android.support.v4.media.a_2.s(modifier, (state.value as SpacingOption).size, 4, 8)
            }

            25 -> {
                val modifier = p1 as ViewModifier
                // Identical to branch 24.
                return android.support.v4.media.a_2.s(modifier, (state.value as SpacingOption).size, 4, 8)
            }

            26 -> {
                val modifier = p1 as ViewModifier
                // A new StateLambda is made on each call and given this same state object, so
                // whatever it does acts on the value this handler also reads and writes.
                return androidx.compose.foundation.a_2.f(modifier, false, null, StateLambda(6, state), 7)
            }

            27 -> {
                state.value = p1 as Float
                return Unit
            }

            28 -> {
                // Takes a nullable Boolean and passes null through to StateHelpers.setFlag, unlike
                // the Boolean setters, where a null argument fails the cast.
                StateHelpers.setFlag(state, p1 as Boolean?)
                return Unit
            }

            else -> {
                // Any index not matched above ends here, so the argument must be a non-null
                // Boolean or the cast throws.
                state.value = p1 as Boolean
                return Unit
            }
        }
    }
}
