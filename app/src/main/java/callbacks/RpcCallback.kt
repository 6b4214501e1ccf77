package callbacks

import com.google.gson.JsonParser

/**
 * The Discord gateway client's callback (CompareUtil's sendRichPresence hands it to the client; kind 4
 * its only use): each message the gateway sends. On hello (op 10) it identifies with the client's
 * token and starts the socket's heartbeat at the hello's interval; once the gateway is ready (the
 * READY dispatch) it sends the client's presence update. Each dispatch's sequence number is kept for
 * the heartbeat.
 */
class RpcCallback(val rpc: discord.DiscordRpc, val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        val socket = rpc.socket ?: return
        val json = JsonParser.parseString(message).asJsonObject
        json.get("s")?.takeUnless { it.isJsonNull }?.let { socket.sequence = it.asInt }
        when (json.get("op")?.asInt) {
            10 -> {
                socket.startHeartbeat(json.getAsJsonObject("d").get("heartbeat_interval").asLong)
                socket.send((rpc.gson ?: com.google.gson.Gson()).toJson(mapOf("op" to 2, "d" to mapOf("token" to rpc.token,
                    "properties" to mapOf("os" to "android", "browser" to "android", "device" to "android"), "intents" to 0))))
            }
            0 -> if (json.get("t")?.asString == "READY") socket.send(rpc.payloadJson())
        }
    }
}
