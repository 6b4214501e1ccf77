package android.support.v4.media

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density
import app.innertube.WatchEndpoint
import app.service.MusicService
import app.service.loadNext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * For app.settings.TypefaceLoader: R8's a_2.P, the font's variation settings applied to a
 * typeface (the text library's own is internal). a_2 is this package's file facade for Java; Kotlin
 * reads the name as this object. app.music.ui2.SelectionSyncCoroutine calls its L,
 * app.playlist.ui.TransitionLambda's spacing kinds its s.
 */
typealias a_2 = FontVariations

object FontVariations {
    fun P(typeface: Typeface?, settings: FontVariation.Settings, context: Context?): Typeface? {
        if (typeface == null || settings.settings.isEmpty() || Build.VERSION.SDK_INT < 26) return typeface
        val density = context?.let { Density(it) }
        val paint = Paint()
        paint.typeface = typeface
        paint.fontVariationSettings = settings.settings.joinToString { "'${it.axisName}' ${it.toVariationValue(density)}" }
        return paint.typeface
    }

    /** The client's next (related) page of the request, as a suspend call resuming [continuation] (a guess, as SelectionCollector's loadNext). */
    fun L(client: MusicService, request: WatchEndpoint, continuation: Continuation<Any?>): Any? =
        (suspend { client.loadNext(request) as Any? }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Compose's padding$default: the start and end padding of [size] (a guess from TransitionLambda's spacing kinds,
     * which no file builds).
     */
    @Suppress("UNUSED_PARAMETER")
    fun s(modifier: androidx.compose.ui.Modifier, size: androidx.compose.ui.unit.Dp, vertical: Int, mask: Int) =
        modifier.padding(horizontal = size)
}
