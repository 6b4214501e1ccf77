/*
 * Stand-in (stubs/): a module's factory (kind 0 the creation context's, 1 the event store's schema) of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library is not served on Maven
 * Central). It holds its parts and sends nothing.
 */
package schema;

public final class ModuleFactory {
    public final Object holder;
    public final int kind;

    public ModuleFactory(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
