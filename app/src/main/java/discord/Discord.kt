package discord

import java.net.URI

// Issue 11: the Discord rich presence that CompareUtil's sendRichPresence builds (field names from
// Discord's gateway payload; a guess). Nothing in the app calls sendRichPresence.

data class Timestamps(val start: Long, val end: Long)
data class Assets(val largeImage: String)
data class Metadata(val buttonUrls: List<String>)
data class Activity(val state: String, val details: String, val timestamps: Timestamps, val assets: Assets, val buttons: List<String>, val metadata: Metadata)
data class Presence(val activities: List<Activity>, val since: Long)
data class PresenceUpdate(val d: Presence, val op: Int = 3)

/** The gateway client's state: the account's token, the JSON writer, the payload to send. */
class DiscordRpc {
    var token: String? = null
    var gson: com.google.gson.Gson? = null
    var callback: callbacks.RpcCallback? = null
    var payload: PresenceUpdate? = null
    var socket: GatewaySocket? = null

    /** The payload as the gateway takes it (JSON). */
    fun payloadJson(): String = (gson ?: com.google.gson.Gson()).toJson(payload)
}

/**
 * The gateway's web socket. No gateway is reachable here and no stand-in exists for it: connect
 * only records the payload it would send (a guess; nothing in the app calls it).
 */
class GatewaySocket(val rpc: DiscordRpc, val uri: URI, val headers: Map<String, String>) {
    var sent: String? = null
        private set

    fun connect() {
        sent = rpc.payloadJson()
    }
}
