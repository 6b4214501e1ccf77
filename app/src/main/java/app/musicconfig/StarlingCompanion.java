/*
 * Supplies StarlingSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class StarlingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StarlingSerializer.INSTANCE;
    }
}
