/*
 * Supplies shared no-argument callbacks that do nothing and return Unit, one instance for each
 * kind from 0 to 8. Callers can pass these where an action is required but no effect is wanted.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction
implements Function0 {
    public static final NoOpAction noOpSixth = new NoOpAction(5);
    public static final NoOpAction noOpSeventh = new NoOpAction(6);
    public static final NoOpAction noOpEighth = new NoOpAction(7);
    public static final NoOpAction noOpNinth = new NoOpAction(8);
    public static final NoOpAction noOpFirst = new NoOpAction(0);
    /** For settings: the shared no-op app.settings.ComposeLambda names. */
    public static final NoOpAction DEFAULT = noOpFirst;
    public static final NoOpAction noOpSecond = new NoOpAction(1);
    public static final NoOpAction noOpThird = new NoOpAction(2);
    public static final NoOpAction noOpFourth = new NoOpAction(3);
    public static final NoOpAction noOpFifth = new NoOpAction(4);
    /**
     * The shared instances hold kinds 0 to 8, but the constructor accepts any int.
     */
    public final int kind;

    public NoOpAction(int n2) {
        this.kind = n2;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 8, returns Unit without touching any state, so
        // kind only tells instances apart.
        switch (this.kind) {
            default: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 0: 
        }
        return Unit.INSTANCE;
    }
}
