/*
 * Supplies AgateSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class AgateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AgateSerializer.INSTANCE;
    }
}
