package playback

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler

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
