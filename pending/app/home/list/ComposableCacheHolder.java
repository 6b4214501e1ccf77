package app.home.list;

import composition.ComposableLambda;

public abstract class ComposableCacheHolder {
    public static final ComposableLambda zeroCache;
    public static final ComposableLambda oneCache;
    public static final ComposableLambda twoCache;

    static {
        StaticContent first = StaticContent.FIRST;
        zeroCache = new ComposableLambda(637352315, first, false);
        NoopComposable one = NoopComposable.ONE;
        oneCache = new ComposableLambda(-51536623, one, false);
        StaticContent second = StaticContent.SECOND;
        twoCache = new ComposableLambda(-1611996245, second, false);
    }
}
