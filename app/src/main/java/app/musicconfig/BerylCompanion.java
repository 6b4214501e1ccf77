/*
 * Supplies BerylSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class BerylCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BerylSerializer.INSTANCE;
    }
}
