/*
 * Exposes a static composition local whose default value comes from a ProviderFactory. Because it
 * is static, providing a new value recomposes the whole provided subtree, not only its readers.
 */
package app.effects;

import app.dao.ProviderFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds one ProvidableCompositionLocal built once at class load from a ProviderFactory.
 */
public abstract class DefaultLocalHolder {

    public static final ProvidableCompositionLocal defaultProvider;

    static {
        ProviderFactory factory = new ProviderFactory(6);
        defaultProvider = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /**
     * Returns the one instance made at class load.
     */
    public static final ProvidableCompositionLocal getDefaultProvider() {
        return defaultProvider;
    }
}
