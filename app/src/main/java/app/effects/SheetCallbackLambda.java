/*
 * Forwards each call to the owner's onFabItemClicked callback and returns Unit.
 */
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both modes call owner.onFabItemClicked, so mode only tells instances apart.
 */
public final class SheetCallbackLambda implements Function0 {
    public final int mode;

    public final FabItem owner;



    /**
     * n is stored as given, with no range check.
     */
    public SheetCallbackLambda(FabItem owner, int n) {
        this.mode = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the default branch, which behaves the same.
        switch (mode) {
            case 0:
                owner.onFabItemClicked.invoke();
                return Unit.INSTANCE;
            default:
                this.owner.onFabItemClicked.invoke();
                return Unit.INSTANCE;
        }
    }
}
