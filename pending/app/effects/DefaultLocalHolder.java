package app.effects;

import app.dao.ProviderFactory;
import runtime.LocalValueKey;

/**
 * Holds one LocalValueKey built once at class load from a ProviderFactory.
 */
public abstract class DefaultLocalHolder {

    public static final LocalValueKey defaultProvider;

    static {
        ProviderFactory factory = new ProviderFactory(6);
        defaultProvider = new LocalValueKey(factory);
    }

    public static final LocalValueKey getDefaultProvider() {
        return defaultProvider;
    }
}
