/*
 * Supplies LarchSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class LarchCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LarchSerializer.INSTANCE;
    }
}
