/*
 * Stand-in (stubs/): a clock's factory (kind 4) of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library is not served on Maven
 * Central). It holds its parts and sends nothing.
 */
package common;

public final class TypedFactory {
    public final int kind;

    public TypedFactory(int kind) {
        this.kind = kind;
    }
}
