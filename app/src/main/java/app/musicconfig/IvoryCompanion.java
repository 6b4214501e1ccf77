/*
 * Supplies IvorySerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class IvoryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return IvorySerializer.INSTANCE;
    }
}
