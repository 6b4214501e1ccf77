package fling;

/** Compose's fling constant (androidx.compose.animation.FlingCalculator's DecelerationRate, private there). */
public final class FlingDefaults {
    private FlingDefaults() {}

    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
