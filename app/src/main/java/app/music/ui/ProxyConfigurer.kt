package app.music.ui

import M7.*

import app.net.ProxyHolder
import java.net.InetSocketAddress
import java.net.Proxy

// Applies the configured proxy, if any, to the HTTP client engine.
object ProxyConfigurer : (M7.h_2) -> Unit {
    override fun invoke(engine: M7.h_2) {
        // With no config, the engine's proxy is left as it was.
        ProxyHolder.config?.let { config ->
            val address = InetSocketAddress(config.host, config.port)
            engine.a = Proxy(config.type, address)
        }
    }
}
