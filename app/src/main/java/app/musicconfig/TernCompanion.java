/*
 * Supplies TernSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class TernCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TernSerializer.INSTANCE;
    }
}
