package app.media.ui;

public final class SimpleComposableLambda implements Y9.e_2 {
    public static final SimpleComposableLambda INSTANCE = new SimpleComposableLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        b0.r_2 composer = (b0.r_2) composerArg;
        // Nothing changed and skipping is allowed: skip the group.
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        }
        return L9.B_2.a;
    }
}
