package app.net

import android.content.Context
import app.theme.AppStrings
import preferences.appPreferences
import preferences.getEnum
import java.net.Proxy

/**
 * The HTTP proxy settings: the switch, the proxy's type, host and port, kept in
 * the app's preferences and applied to [ProxyHolder.config], which the music API's client
 * (app.innertube.Innertube.client, through app.music.ui.ProxyConfigurer) goes through. The host
 * passes the code's address check (AppStrings.isValidIp, the check the text dialogs run in their Ip
 * mode) or is refused; the port is a TCP port (1..65535). A guess from the preference names'
 * pattern: the keys below.
 */
object ProxySettings {
    const val ENABLED_KEY = "isProxyEnabled"
    const val TYPE_KEY = "proxyMode"
    const val HOST_KEY = "proxyHost"
    const val PORT_KEY = "proxyPort"
    const val DEFAULT_PORT = 1080

    /** Why an entry is refused, or null when it is taken. */
    enum class Refusal { Host, Port }

    /** The host's check: the code's address check on a non-blank entry. */
    @JvmStatic fun isValidHost(host: String): Boolean = host.isNotBlank() && AppStrings.isValidIp(host.trim())

    /** The port's check: a number of a TCP port. */
    @JvmStatic fun parsePort(text: String): Int? = text.trim().toIntOrNull()?.takeIf { it in 1..65535 }

    /** Reads the stored settings into [ProxyHolder.config] (no proxy while the switch is off or the host is unset). */
    @JvmStatic fun load(context: Context) {
        val prefs = appPreferences(context)
        val host = prefs.getString(HOST_KEY, null)
        ProxyHolder.config = if (prefs.getBoolean(ENABLED_KEY, false) && host != null && isValidHost(host))
            ProxyConfig(host.trim(), prefs.getInt(PORT_KEY, DEFAULT_PORT), prefs.getEnum(TYPE_KEY, Proxy.Type.HTTP))
        else null
    }

    /**
     * Stores a host and port entry when both pass their checks, and applies the settings; a wrong
     * entry is refused and nothing is stored.
     */
    @JvmStatic fun save(context: Context, host: String, port: String): Refusal? {
        if (!isValidHost(host)) return Refusal.Host
        val number = parsePort(port) ?: return Refusal.Port
        appPreferences(context).edit().putString(HOST_KEY, host.trim()).putInt(PORT_KEY, number).apply()
        load(context)
        return null
    }
}
