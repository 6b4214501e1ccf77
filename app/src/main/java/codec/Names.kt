package codec

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import android.media.MediaCodec
import android.os.HandlerThread
import suppliers.ValueSource

typealias CodecConfiguration = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration

/** A codec built for a track; released when done. */
interface CodecAdapter {
    fun release()
}

/** StartupComponent writes createAdapter, TaggedHolder createCodec and StartupComponent calls createAdapter on it: each is the other's default. */
interface CodecAdapterFactory {
    fun createAdapter(config: CodecConfiguration): CodecAdapter = createCodec(config)
    fun createCodec(configuration: CodecConfiguration): CodecAdapter = createAdapter(configuration)
}

/** Queues a codec's input buffers (media3's asynchronous enqueuers are internal). */
interface BufferEnqueuer

/** Queues input from its own handler thread. */
class AsyncBufferEnqueuer(@JvmField val codec: MediaCodec, @JvmField val thread: HandlerThread) : BufferEnqueuer

/** The callback (kind 0) or queueing (kind 1) thread of a track's asynchronous codec, made on first use. */
class CodecThreadSupplier(private val trackType: Int, private val kind: Int) : ValueSource<HandlerThread> {
    override fun get(): HandlerThread =
        HandlerThread((if (kind == 0) "ExoPlayer:MediaCodecAsyncAdapter:" else "ExoPlayer:MediaCodecQueueingThread:") + trackType)
}

/** A MediaCodec whose callbacks arrive on [callbackThread]. */
class AsyncCodecAdapter(@JvmField val codec: MediaCodec, @JvmField val callbackThread: HandlerThread, @JvmField val enqueuer: BufferEnqueuer) : CodecAdapter {
    override fun release() {
        codec.release()
        callbackThread.quit()
    }

    companion object {
        /** Starts the callback thread, configures the codec with the given flags and starts it. */
        @JvmStatic
        fun initialize(adapter: AsyncCodecAdapter, format: android.media.MediaFormat?, surface: android.view.Surface?, crypto: android.media.MediaCrypto?, flags: Int) {
            adapter.callbackThread.start()
            adapter.codec.configure(format, surface, crypto, flags)
            adapter.codec.start()
        }
    }
}
