package discord

import android.content.Context
import app.innertube.manifestMetaData
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

// The Discord rich presence that CompareUtil's sendRichPresence builds (field names from Discord's
// gateway payload; a guess).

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

/** The gateway's address: the manifest meta-data [URL_KEY], read by [init] (the player service calls it); its log-in. */
object Gateway {
    const val URL_KEY = "discord.GATEWAY_URL"

    /** The setting holding the account's token, which the log-in route stores. */
    const val TOKEN_KEY = "discordToken"

    const val LOGIN_ROUTE = "discordLogin"

    var url: String? = null

    fun init(context: Context) {
        url = context.manifestMetaData(URL_KEY)
    }
}

/**
 * The gateway's web socket: each message the gateway sends goes to the client's callback, which
 * answers on this socket. One presence is shown at a time: a new connection closes the one before.
 * While it is open it sends a heartbeat (op 1, with the last sequence number received) every
 * interval that the gateway's hello gives, which keeps the connection and its presence alive.
 */
class GatewaySocket(val rpc: DiscordRpc, uri: URI, headers: Map<String, String>) : WebSocketClient(uri, headers) {
    /** The sequence number of the last dispatch received, or null. */
    @Volatile
    var sequence: Int? = null

    private var heartbeat: java.util.Timer? = null

    /** Sends heartbeats every [interval] ms, the first after a random part of it, as the gateway asks. */
    fun startHeartbeat(interval: Long) {
        heartbeat?.cancel()
        heartbeat = java.util.Timer("discord-heartbeat", true).apply {
            schedule(kotlin.concurrent.timerTask { if (isOpen) send("{\"op\":1,\"d\":$sequence}") }, (interval * Math.random()).toLong(), interval)
        }
    }

    override fun connect() {
        synchronized(GatewaySocket) {
            open?.close()
            open = this
        }
        super.connect()
    }

    override fun onOpen(handshake: ServerHandshake) {}

    override fun onMessage(message: String) {
        rpc.callback?.invoke(message)
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        heartbeat?.cancel()
    }

    override fun onError(ex: Exception) {}

    companion object {
        private var open: GatewaySocket? = null
    }
}
