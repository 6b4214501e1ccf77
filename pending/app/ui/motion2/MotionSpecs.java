package app.ui.motion2;

import animation.Animatable;
import animation.CubicBezierEasing;
import animation.LinearEasing;
import animation.TweenSpec;

import continuation.Continuation2;

import app.flow.DragInteraction;
import app.flow.FocusInteraction;
import app.flow.HoverInteraction;
import app.flow.Interaction;
import app.flow.PressInteraction;

import runtime.Unit;

import compose.util.FloatUtils;

/**
 * Three shared tween specs. linearSpec and standardSpec both have duration 120, emphasizedSpec has
 * 150, and the last two share one cubic easing.
 */
public abstract class MotionSpecs {
    public static final TweenSpec emphasizedSpec;
    public static final TweenSpec linearSpec;
    public static final TweenSpec standardSpec;

    static {
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        LinearEasing linearEasing = LinearEasing.INSTANCE;
        linearSpec = new TweenSpec(120, linearEasing, 2);
        emphasizedSpec = new TweenSpec(150, cubicBezierEasing, 2);
        standardSpec = new TweenSpec(120, cubicBezierEasing, 2);
    }

    /**
     * Starting any known interaction animates with linearSpec. After it ends, drag uses
     * standardSpec and the others use emphasizedSpec. Anything else snaps.
     */
    public static final Object animateWithSpec(Animatable animatable, float target, Interaction previous, Interaction current, Continuation2 continuation) {
        // A present interaction decides alone; the previous one only counts when there is none
        TweenSpec tweenSpec = null;
        // A current interaction of an unrecognised type leaves the spec null, so the value snaps
        // even when previous is known.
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
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (tweenSpec != null) {
            Object animated = Animatable.animateTo(animatable, new FloatUtils(target), tweenSpec, null, continuation, 12);
            // COROUTINE_SUSPENDED is passed through so the caller suspends; a completed call
            // yields Unit.
            return animated == coroutineSingletons ? animated : unit;
        }
        Object snapped = animatable.snapTo(continuation, new FloatUtils(target));
        return snapped == coroutineSingletons ? snapped : unit;
    }
}
