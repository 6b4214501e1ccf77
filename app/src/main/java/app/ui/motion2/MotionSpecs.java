/*
 * Builds three tween specs once at class load; animateWithSpec uses them to move an Animatable to
 * a target float. The spec is chosen from the current and previous interactions, and when none
 * applies the value snaps to the target. In both cases the call returns the coroutine suspension
 * marker when the Animatable suspends, and Unit otherwise.
 */
package app.ui.motion2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import animation.LinearEasing;
import androidx.compose.animation.core.TweenSpec;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.Unit;

import java.lang.Float;

public abstract class MotionSpecs {
    public static final TweenSpec emphasizedSpec;
    public static final TweenSpec linearSpec;
    public static final TweenSpec standardSpec;

    static {
        // linearSpec runs 120 ms with linear easing, while emphasizedSpec (150 ms) and
        // standardSpec (120 ms) share this curve; none has a delay.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        androidx.compose.animation.core.Easing linearEasing = LinearEasing.INSTANCE;
        linearSpec = new TweenSpec(120, 0, linearEasing);
        emphasizedSpec = new TweenSpec(150, 0, cubicBezierEasing);
        standardSpec = new TweenSpec(120, 0, cubicBezierEasing);
    }

    public static final Object animateWithSpec(Animatable animatable, float target, Interaction previous, Interaction current, Continuation continuation) {
        // A present interaction decides alone; the previous one only counts when there is none
        TweenSpec tweenSpec = null;
        // A current press, focus, drag or hover gets linearSpec; a current interaction of any
        // other type leaves no spec, so the value snaps even if previous is set. With current
        // null, a previous drag gets standardSpec and a previous press, focus or hover gets
        // emphasizedSpec.
        if (current != null) {
            if (current instanceof PressInteraction) {
                tweenSpec = linearSpec;
            } else if (current instanceof FocusInteraction) {
                tweenSpec = linearSpec;
            } else if (current instanceof DragInteraction) {
                tweenSpec = linearSpec;
            } else if (current instanceof HoverInteraction) {
                tweenSpec = linearSpec;
            }
        } else if (previous instanceof PressInteraction) {
            tweenSpec = emphasizedSpec;
        } else if (previous instanceof FocusInteraction) {
            tweenSpec = emphasizedSpec;
        } else if (previous instanceof DragInteraction) {
            tweenSpec = standardSpec;
        } else if (previous instanceof HoverInteraction) {
            tweenSpec = emphasizedSpec;
        }
        Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (tweenSpec != null) {
            // Starting from the Animatable's current velocity lets a running animation carry its
            // speed into the new one.
            Object animated = animatable.animateTo(new Float(target), tweenSpec, animatable.getVelocity(), null, continuation);
            return animated == coroutineSingletons ? animated : unit;
        }
        Object snapped = animatable.snapTo(new Float(target), continuation);
        return snapped == coroutineSingletons ? snapped : unit;
    }
}
