/*
 * Supplies OchreSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class OchreCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OchreSerializer.INSTANCE;
    }
}
