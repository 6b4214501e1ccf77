/*
 * Supplies FigSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class FigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FigSerializer.INSTANCE;
    }
}
