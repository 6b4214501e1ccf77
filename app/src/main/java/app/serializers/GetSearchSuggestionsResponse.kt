/*
 * Models a search suggestions response holding an optional list of sections. The companion keeps
 * that list's serializer at index 0 so it can be looked up by index.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable(with = GetSearchSuggestionsResponseSerializer::class)
data class GetSearchSuggestionsResponse(
    val contents: List<SearchSuggestionsSection>?,
) {
    companion object{
        val serializers: Array<KSerializer<*>> =
            arrayOf(serializer<List<SearchSuggestionsSection>>())
    }
}
