/*
 * Process-wide flag, false at start, read and set atomically.
 */
package app.ui.motion2;

public abstract class DefaultStateTokens {
    public static final java.util.concurrent.atomic.AtomicBoolean disabledState = new java.util.concurrent.atomic.AtomicBoolean(false);
}
