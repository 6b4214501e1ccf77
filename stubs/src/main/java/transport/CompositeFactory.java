/*
 * Stand-in (stubs/): a factory of several parts (the event store, the scheduling, the runtime) of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library's own Dagger
 * classes are package-private, so its served jar, which comes with the Play Billing library, can't be built this way). It holds its parts and sends nothing.
 */
package transport;

public final class CompositeFactory {
    public final Object[] parts;

    public CompositeFactory(Object... parts) {
        this.parts = parts;
    }
}
