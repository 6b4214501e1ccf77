/*
 * Stand-in (stubs/): the scheduler's and the work initializer's factory of Google's datatransport runtime component (its Dagger graph under R8's
 * names, built by app.settings.TypefaceLoader.buildComponent; the library is not served on Maven
 * Central). It holds its parts and sends nothing.
 */
package scheduling;

public final class SchedulerFactory {
    public final Object[] parts;

    public SchedulerFactory(Object... parts) {
        this.parts = parts;
    }
}
