/*
 * Supplies CypressSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class CypressCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CypressSerializer.INSTANCE;
    }
}
