package app.home.list;

import stdlib.Unit;

import runtime.Composer;

import functions.ComposableContent;

public final class NoopComposable implements ComposableContent {
    public static final NoopComposable ZERO = new NoopComposable(0);
    public static final NoopComposable ONE = new NoopComposable(1);
    public final int kind;

    public NoopComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
