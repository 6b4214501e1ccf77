/*
 * Holds a nullable status and reason. PlayabilityStatusSerializer converts it in both directions.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable(with = PlayabilityStatusSerializer::class)
data class PlayabilityStatus(
    val status: String?,
    val reason: String?){
        companion object
    }
