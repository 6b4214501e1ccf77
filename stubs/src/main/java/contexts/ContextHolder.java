/*
 * Stand-in (stubs/): the application context's holder of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library is not served on Maven
 * Central). It holds its parts and sends nothing.
 */
package contexts;

public final class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
