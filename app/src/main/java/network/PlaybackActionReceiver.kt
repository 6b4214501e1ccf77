/*
 * Broadcast receiver with two roles, chosen by which public constructor builds it. The
 * connectivity role checks whether the active network is usable and invokes one of two
 * ListenerInvokers. The playback role maps notification action strings to player and service
 * calls, then refreshes the service state. The private constructor keeps the role in kind and two
 * untyped slots, which onReceive casts back according to kind, so the slot order in each
 * constructor must match those casts.
 */
package network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import it.fast4x.rimusic.service.PlayerService
import media.prepareAndPlay
import media.resumeAndPlay
import app.serializers.PlaybackRequest

// kind 0 reports connectivity changes, kind 1 handles playback notification actions
class PlaybackActionReceiver private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : BroadcastReceiver() {

    /**
     * Connectivity role: first runs when the device is judged online, second when it is offline.
     */
    constructor(onAvailable: ListenerInvoker, onUnavailable: ListenerInvoker) : this(0, onAvailable, onUnavailable)

    /**
     * The player goes into first and the service into second, the reverse of the parameter order;
     * the casts in onReceive rely on this order.
     */
    constructor(playerService: PlayerService, player: ExoPlayer) : this(1, player, playerService)

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // On API 24 and up, online means the active network's capabilities include Wi-Fi,
                // cellular or Ethernet transport; null capabilities count as offline.
                val online = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val net = cm.activeNetwork
                    val caps = cm.getNetworkCapabilities(net)
                    caps != null && (
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            )
                } else {
                    // Older releases use the deprecated NetworkInfo, and a missing active network
                    // counts as offline.
                    @Suppress("DEPRECATION")
                    val info = cm.activeNetworkInfo
                    @Suppress("DEPRECATION")
                    info?.isConnected == true
                }
                ((if (online) first else second) as ListenerInvoker).invoke()
            }

            else -> {
                val service = second as PlayerService
                val player = first as ExoPlayer
                // An unmatched or null action runs no branch but still reaches refreshState below.
                when (intent.action) {
                    "it.example.rimusic.pause" -> service.actions.enqueue { player.pause() }
                    "it.example.rimusic.play" -> player.play()
                    "it.example.rimusic.next" -> player.prepareAndPlay()
                    "it.example.rimusic.previous" -> player.resumeAndPlay()
                    "it.example.rimusic.like" -> {
                        // Like and download toggle through the service's actions, then
                        // notifyChanged lets the service update what it shows.
                        service.actions.toggleLike()
                        service.notifyChanged()
                    }

                    "it.example.rimusic.download" -> {
                        service.actions.toggleDownload()
                        service.notifyChanged()
                    }

                    "it.example.rimusic.playradio" -> {
                        val actions = service.actions
                        // The radio is reset before the new request is made; if nothing is
                        // playing, the request carries a null media id.
                        actions.resetRadio()
                        actions.playRequest(
                            PlaybackRequest(null, actions.playback.controller().currentItem()?.mediaId, 59),
                            false
                        )
                    }
                }

                // Runs after every playback action, matched or not.
                service.refreshState()
            }
        }
    }
}
