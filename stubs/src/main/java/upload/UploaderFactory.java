/*
 * Stand-in (stubs/): the uploader's factory of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library is not served on Maven
 * Central). It holds its parts and sends nothing.
 */
package upload;

public final class UploaderFactory {
    public final Object[] parts;

    public UploaderFactory(Object... parts) {
        this.parts = parts;
    }
}
