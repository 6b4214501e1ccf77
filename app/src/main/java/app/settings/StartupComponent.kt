/*
 * Serves, depending on how it is used, as a media codec adapter factory, a starter for a
 * one-thread background task, and a change check that saves enum preferences. The variant is fixed
 * at construction and only the change check reads it. createAdapter reads the optional context to
 * probe device features, and load hands this object to its task.
 */
package app.settings

import android.content.Context
import app.shared.TaggedHolder
import app.tasks.Logger
import app.tasks.NamedThreadFactory
import app.tasks.Util
import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import emoji.Initializer
import media.MimeTypes
import prefs.EnumPrefWriter
import repository.PlaylistRepository
import runtime.BiEqualityChecker
import storage.AppPrefs
import java.io.IOException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class StartupComponent : BiEqualityChecker, CodecAdapterFactory, Initializer {
    @JvmField
    val variant: Int

    @JvmField
    val context: Context?

    constructor(context: Context?, variant: Int) {
        this.variant = variant
        this.context = context
    }

    constructor(context: Context) {
        // 11 has no case in equivalent, so an instance built this way writes under the else key,
        // recommendationsNumber.
        variant = 11
        // Keeps the application context, not the given one, so the object is not tied to an
        // activity's lifetime.
        this.context = context.applicationContext
    }

    override fun load(callback: android.support.v4.media.a_2) {
        val threadFactory = NamedThreadFactory(NAME_EMOJI_COMPAT_INITIALIZER, 1)
        // No core threads, at most one worker and an unbounded queue, so submitted tasks run one
        // at a time in order.
        val executor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            threadFactory
        )
        // Lets the idle worker end after the 15 second keep-alive. This call needs that nonzero
        // keep-alive, since a zero keep-alive makes it throw IllegalArgumentException.
        executor.allowCoreThreadTimeOut(true)
        executor.execute(com.vungle.ads.internal.load.m(this, callback, executor, 4))
    }

    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfiguration): CodecAdapter {
        val sdkInt = Util.SDK_INT
        // Asynchronous adapters from API 31, or from API 28 on Amazon TV devices.
        if (sdkInt >= 23) {
            val context = this.context
            if (
                sdkInt >= 31 ||
                (context != null && sdkInt >= 28 &&
                    context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen"))
            ) {
                val trackType: Int = MimeTypes.trackTypeOf(config.format.sampleMimeType)

                Logger.info(
                    TAG,
                    "Creating an asynchronous MediaCodec adapter for track type " + Util.trackTypeName(trackType)
                )

                val updater = TaggedHolder(trackType)
                updater.flag = true
                return updater.createAdapter(config)
            }
        }
        // Reached below API 23, and on API 23 to 30 unless the context is present, the API is at
        // least 28 and the TV feature is reported. For example, API 29 with a null context ends
        // here.
        return PlaylistRepository(24).createAdapter(config)
    }

    // Stores the new enum value under this variant's preference key whenever it changes.
    override fun equivalent(oldValue: Any?, newValue: Any?): Boolean {
        // Several variants share a key. For example, 4, 5, 8 and 23 all write thumbnailRoundness.
        val key = when (variant) {
            0 -> "playerThumbnailSize"
            1 -> "iconLikeType"
            2 -> "recommendationsNumber"
            3 -> "colorPaletteName"
            4 -> "thumbnailRoundness"
            5 -> "thumbnailRoundness"
            6 -> "iconLikeType"
            7 -> "colorPaletteMode"
            8 -> "thumbnailRoundness"
            9 -> "navigationBarType"
            12 -> "transitionEffect"
            13 -> "menuStyle"
            14 -> "playerThumbnailSize"
            15 -> "playlistSortOrder"
            16 -> "MaxTopPlaylistItems"
            17 -> "playlistSortBy"
            18 -> "playlistSortOrder"
            19 -> "playerPosition"
            20 -> "songSortOrder"
            21 -> "maxSongsInQueue"
            22 -> "albumSortBy"
            23 -> "thumbnailRoundness"
            24 -> "playlistSortBy"
            25 -> "topPlaylistPeriod"
            26 -> "songSortBy"
            27 -> "selectedCountryCode"
            28 -> "transitionEffect"
            else -> "recommendationsNumber"
        }
        // Uses equals, so two nulls count as unchanged and nothing is written.
        val same = oldValue == newValue
        if (!same) {
            // A non-null newValue that is not an enum fails this cast with ClassCastException
            // before any editor is opened.
            EnumPrefWriter.write(newValue as Enum<*>?, AppPrefs.get(context).edit(), key, "putString(...)")
        }
        return same
    }

    companion object {
        private const val NAME_EMOJI_COMPAT_INITIALIZER = "EmojiCompatInitializer"
        private const val TAG = "DMCodecAdapterFactory"
    }
}
