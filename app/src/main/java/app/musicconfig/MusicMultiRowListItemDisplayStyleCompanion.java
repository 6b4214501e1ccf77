/*
 * Reads the MusicMultiRowListItemDisplayStyle serializer from its Lazy, creating it on the first
 * call, and casts it to KSerializer.
 */
package app.musicconfig;

public final class MusicMultiRowListItemDisplayStyleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) MusicMultiRowListItemDisplayStyle.serializerDelegate.getValue();
    }
}
