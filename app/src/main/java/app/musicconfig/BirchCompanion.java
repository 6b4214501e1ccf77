/*
 * Supplies BirchSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class BirchCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BirchSerializer.INSTANCE;
    }
}
