/*
 * Stand-in (stubs/): the component of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library's own Dagger
 * classes are package-private, so its served jar, which comes with the Play Billing library, can't be built this way). It holds its parts and sends nothing.
 */
package transport;

import inject.SingletonProvider;

public final class RuntimeComponent {
    public SingletonProvider executorProvider;
    public contexts.ContextHolder contextHolder;
    public SingletonProvider backendRegistryProvider;
    public schema.ModuleFactory schemaFactory;
    public SingletonProvider eventStoreProvider;
    public SingletonProvider runtimeProvider;
}
