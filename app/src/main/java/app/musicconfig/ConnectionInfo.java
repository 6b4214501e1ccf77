/*
 * Returns ConnectionInfoSerializer.INSTANCE as a kotlinx KSerializer on each call.
 */
package app.musicconfig;

public final class ConnectionInfo {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConnectionInfoSerializer.INSTANCE;
    }
}
