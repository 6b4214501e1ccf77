/*
 * Unwraps the SharePanelType serializer from its Lazy and casts it to KSerializer.
 */
package app.musicconfig;

public final class SharePanelTypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) SharePanelType.serializerDelegate.getValue();
    }
}
