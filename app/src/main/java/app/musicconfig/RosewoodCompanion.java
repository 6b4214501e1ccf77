/*
 * Supplies RosewoodSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class RosewoodCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RosewoodSerializer.INSTANCE;
    }
}
