/*
 * Supplies DoveSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class DoveCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DoveSerializer.INSTANCE;
    }
}
