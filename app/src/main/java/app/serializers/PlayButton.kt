/*
 * Holds one nullable button renderer. MusicImmersiveHeaderRendererPlayButtonSerializer reads and
 * writes it.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable(with = MusicImmersiveHeaderRendererPlayButtonSerializer::class)
data class PlayButton(val buttonRenderer: ButtonRenderer?)
