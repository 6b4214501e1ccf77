/*
 * Supplies SwallowSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class SwallowCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SwallowSerializer.INSTANCE;
    }
}
