/*
 * Stand-in (stubs/): the one-instance provider (Dagger's DoubleCheck) of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library is not served on Maven
 * Central). It holds its parts and sends nothing.
 */
package inject;

public final class SingletonProvider {
    public final Object factory;

    private SingletonProvider(Object factory) {
        this.factory = factory;
    }

    public static SingletonProvider of(Object factory) {
        return new SingletonProvider(factory);
    }
}
