package repository

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecConfiguration

/** Kind 24: the synchronous codec adapter (media3's SynchronousMediaCodecAdapter.Factory), the default below API 31. */
class PlaylistRepository(@JvmField val kind: Int) : CodecAdapterFactory {
    override fun createAdapter(config: CodecConfiguration): CodecAdapter {
        val adapter = androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter.Factory().createAdapter(config)
        return object : CodecAdapter {
            override fun release() = adapter.release()
        }
    }
}
