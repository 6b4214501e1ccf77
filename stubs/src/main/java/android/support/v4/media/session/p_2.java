/*
 * Stand-in (stubs/): the backend registry's factory of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library is not served on Maven
 * Central). It holds its parts and sends nothing.
 */
package android.support.v4.media.session;

public final class p_2 {
    public final Object[] parts;

    public p_2(Object... parts) {
        this.parts = parts;
    }
}
