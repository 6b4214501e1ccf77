/*
 * Wraps two no-argument callbacks so that invoking the wrapper calls first and then second and
 * returns Unit.INSTANCE. The stored kind picks one of 29 numbered switch arms or the default arm,
 * and each arm contains the same two calls followed by break. Nothing is cached between
 * invocations: each invoke reads the three final fields and repeats both calls. Its fields and
 * behaviour match PairedSequentialAction.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind, including unlisted ones, runs first and then second.
 */
public final class SequentialAction2 implements Function0 {
    /**
     * Any int is accepted, negative values included; the constructor does no range check.
     */
    public final int kind;
    /**
     * Called on every invoke before second; a null value makes invoke throw NullPointerException
     * and second is never reached.
     */
    public final Function0 first;
    /**
     * Its return value, like that of first, is discarded.
     */
    public final Function0 second;

    /**
     * kind is the last constructor parameter even though it is the first field assigned.
     */
    public SequentialAction2(Function0 function0, Function0 function02, int kind) {
        this.kind = kind;
        this.first = function0;
        this.second = function02;
    }

    /**
     * The kind value only selects a case; all cases behave the same, so any int gives the same
     * result.
     */
    public Object invoke() {
        // Example: kind 0 runs case 0, kind 28 runs case 28 and kind 29 runs default, and all
        // three produce the same two calls.
        switch (this.kind) {
            case 0:
                // first always completes before second starts; if first throws, second does not
                // run.
                this.first.invoke();
                this.second.invoke();
                break;
            // Cases 1 through 28 copy case 0 exactly.
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            case 3:
                this.first.invoke();
                this.second.invoke();
                break;
            case 4:
                this.first.invoke();
                this.second.invoke();
                break;
            case 5:
                this.first.invoke();
                this.second.invoke();
                break;
            case 6:
                this.first.invoke();
                this.second.invoke();
                break;
            case 7:
                this.first.invoke();
                this.second.invoke();
                break;
            case 8:
                this.first.invoke();
                this.second.invoke();
                break;
            case 9:
                this.first.invoke();
                this.second.invoke();
                break;
            case 10:
                this.first.invoke();
                this.second.invoke();
                break;
            case 11:
                this.first.invoke();
                this.second.invoke();
                break;
            case 12:
                this.first.invoke();
                this.second.invoke();
                break;
            case 13:
                this.first.invoke();
                this.second.invoke();
                break;
            case 14:
                this.first.invoke();
                this.second.invoke();
                break;
            case 15:
                this.first.invoke();
                this.second.invoke();
                break;
            case 16:
                this.first.invoke();
                this.second.invoke();
                break;
            case 17:
                this.first.invoke();
                this.second.invoke();
                break;
            case 18:
                this.first.invoke();
                this.second.invoke();
                break;
            case 19:
                this.first.invoke();
                this.second.invoke();
                break;
            case 20:
                this.first.invoke();
                this.second.invoke();
                break;
            case 21:
                this.first.invoke();
                this.second.invoke();
                break;
            case 22:
                this.first.invoke();
                this.second.invoke();
                break;
            case 23:
                this.first.invoke();
                this.second.invoke();
                break;
            case 24:
                this.first.invoke();
                this.second.invoke();
                break;
            case 25:
                this.first.invoke();
                this.second.invoke();
                break;
            case 26:
                this.first.invoke();
                this.second.invoke();
                break;
            case 27:
                this.first.invoke();
                this.second.invoke();
                break;
            case 28:
                this.first.invoke();
                this.second.invoke();
                break;
            // Negative kinds and kinds above 28 end up here.
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        // Always returns Unit.INSTANCE, since no arm returns early.
        return Unit.INSTANCE;
    }
}
