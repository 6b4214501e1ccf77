/*
 * Supplies AndesiteSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class AndesiteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AndesiteSerializer.INSTANCE;
    }
}
