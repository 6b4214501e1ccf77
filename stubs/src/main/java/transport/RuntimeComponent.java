/*
 * Stand-in (stubs/): the component of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library is not served on Maven
 * Central). It holds its parts and sends nothing.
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
