/*
 * Supplies JackdawSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class JackdawCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JackdawSerializer.INSTANCE;
    }
}
