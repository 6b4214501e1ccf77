/*
 * Combines two Function0 callbacks into one that runs first and then second, returning
 * Unit.INSTANCE. A kind number is stored and switched on, but each of the 29 numbered arms and the
 * default arm make the same two calls in the same order. Neither callback's return value is kept,
 * and nothing is held between calls beyond the three final fields, so each invoke repeats the same
 * two calls.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind runs first and then second, so kind does not change behaviour.
 */
public final class PairedSequentialAction implements Function0 {
    /**
     * kind is read only by the switch; no arm uses its value otherwise.
     */
    public final int kind;
    /**
     * A null first makes invoke throw NullPointerException before second runs.
     */
    public final Function0 first;
    /**
     * A null second throws NullPointerException only after first has already run.
     */
    public final Function0 second;

    /**
     * The first Function0 parameter becomes first and the second becomes second; kind is the last
     * parameter.
     */
    public PairedSequentialAction(Function0 function0, Function0 function02, int kind) {
        this.kind = kind;
        this.first = function0;
        this.second = function02;
    }

    /**
     * Any kind outside 0 to 28 reaches default, which does the same thing.
     */
    public Object invoke() {
        // Example: kind 3 enters case 3, while kind 100 or -1 enters default; all three run first
        // then second.
        switch (this.kind) {
            case 0:
                // If first throws, second is skipped.
                this.first.invoke();
                this.second.invoke();
                break;
            // Cases 1 through 28 repeat case 0 exactly, so adding or removing a case changes
            // nothing about behaviour.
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
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        // The results of first and second are dropped; callers get Unit.INSTANCE whatever those
        // callbacks return.
        return Unit.INSTANCE;
    }
}
