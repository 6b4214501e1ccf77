package app.net

import java.net.Proxy

/** The proxy the HTTP client goes through, if one is configured (app.music.ui.ProxyConfigurer reads it). */
object ProxyHolder {
    @JvmField var config: ProxyConfig? = null
}

/** A proxy's address and kind. */
class ProxyConfig(val host: String, val port: Int, val type: Proxy.Type)
