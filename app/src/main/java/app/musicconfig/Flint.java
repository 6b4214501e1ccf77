/*
 * Serializable type with no fields whose Companion provides FlintSerializer.INSTANCE.
 */
package app.musicconfig;

@kotlinx.serialization.Serializable
public final class Flint {
    public static final FlintCompanion Companion = new FlintCompanion();
}
