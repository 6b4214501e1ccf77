/*
 * Supplies SwiftSerializer.INSTANCE as the kotlinx KSerializer for this type.
 */
package app.musicconfig;

public final class SwiftCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SwiftSerializer.INSTANCE;
    }
}
