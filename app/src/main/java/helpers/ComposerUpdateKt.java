package helpers;

/** Arithmetic the compiler outlined into one holder, as the code calls it (ui.motion, ui.haze). */
public final class ComposerUpdateKt {
    private ComposerUpdateKt() {}

    /** (a - b) * t + c: called as lerp(stop, start, amount, start), start + amount * (stop - start). */
    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** One step of a data class's hashCode: (value's hash + result) * multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
