/*
 * Supplies QuartzSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class QuartzCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return QuartzSerializer.INSTANCE;
    }
}
