package app.remote

import kotlinx.serialization.json.JsonElement

/**
 * A track a remote search found, as the editor's result list shows it: "primary - secondary", then
 * its duration (seconds, a JSON number or an array holding one) and a note.
 */
class RemoteTrack(
    @JvmField val primaryText: String?,
    @JvmField val secondaryText: String?,
    @JvmField val duration: JsonElement,
    @JvmField val note: String?,
)
