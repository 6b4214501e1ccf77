/*
 * Stand-in (stubs/): the context's factory of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library is not served on Maven
 * Central). It holds its parts and sends nothing.
 */
package factories;

public final class ContextFactory {
    public final Object[] parts;

    public ContextFactory(Object... parts) {
        this.parts = parts;
    }
}
