/*
 * Supplies YewSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class YewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return YewSerializer.INSTANCE;
    }
}
