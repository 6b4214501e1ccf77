/*
 * Returns IconSerializer.INSTANCE as the kotlinx KSerializer for Icon.
 */
package app.musicconfig;

public final class IconCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
