package app.home.list;

import composition.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda noopCache;

    static {
        NoopComposable noopComposable = NoopComposable.ZERO;
        noopCache = new ComposableLambda(2051211220, noopComposable, false);
    }
}
