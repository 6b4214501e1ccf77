/*
 * Supplies SycamoreSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class SycamoreCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SycamoreSerializer.INSTANCE;
    }
}
