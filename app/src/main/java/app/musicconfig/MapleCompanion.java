/*
 * Supplies MapleSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class MapleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MapleSerializer.INSTANCE;
    }
}
