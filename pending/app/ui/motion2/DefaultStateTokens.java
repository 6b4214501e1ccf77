package app.ui.motion2;

public abstract class DefaultStateTokens {
    /**
     * A single shared flag that starts as false.
     */
    public static final flags.BooleanFlag disabledState = new flags.BooleanFlag(false);
}
