package app.dialog;

/**
 * Stateless content that emits nothing.
 */
public final class EmptyContent implements functions.ComposableContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        compose.Composer composer = (compose.Composer) composerObj;
        // The skip check still runs so the composer's group bookkeeping stays consistent.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
