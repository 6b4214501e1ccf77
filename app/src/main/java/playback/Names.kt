package playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.compose.runtime.MutableState
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import models.RelatedPage

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
/** Three values handed on together. */
class ArgsHolder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** Told when the audio becomes noisy (headphones unplugged). */
fun interface NoisyListener {
    fun onAudioBecomingNoisy()
}

/** The receiver of AUDIO_BECOMING_NOISY (TaggedHolder kind 2): tells [listener] on [handler] while registered. */
class NoisyReceiver(@JvmField val holder: Any, @JvmField val handler: Handler, @JvmField val listener: NoisyListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "android.media.AUDIO_BECOMING_NOISY") handler.post { listener.onAudioBecomingNoisy() }
    }
}

/**
 * For app.playlist3.DiscoveryContent, the quick picks' title: kind 7 plays the quick picks, the seed
 * song (`seed`, a library song, or none) then the related page's songs, from the first. Other kinds: no file builds them.
 */
class PlayerActions(
    private val holder: PlayerHolder?,
    private val seed: MutableState<Any>,
    private val related: MutableState<RelatedPage?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 7) return
        val items = listOfNotNull((seed.value as Any?) as? models.SongEntity).map { it.toMediaItem() } +
            related.value?.songs.orEmpty().map { it.toMediaItem() }
        if (items.isNotEmpty()) holder?.service?.player?.forcePlayFromBeginning(items.distinctBy { it.mediaId })
    }
}
