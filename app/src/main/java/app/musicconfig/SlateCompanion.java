/*
 * Supplies SlateSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class SlateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SlateSerializer.INSTANCE;
    }
}
