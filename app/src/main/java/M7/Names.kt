package M7

// For app.music.ui.ProxyConfigurer: Ktor's engine configuration; `a` its proxy
typealias h_2 = io.ktor.client.engine.HttpClientEngineConfig

var h_2.a: java.net.Proxy?
    get() = proxy
    set(value) { proxy = value }
