/*
 * Supplies OlivineSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class OlivineCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OlivineSerializer.INSTANCE;
    }
}
