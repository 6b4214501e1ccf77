/*
 * Returns ServiceConnectionCleanerSerializer.INSTANCE as a kotlinx KSerializer on each call.
 */
package app.musicconfig;

public final class ServiceConnectionCleaner {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServiceConnectionCleanerSerializer.INSTANCE;
    }
}
