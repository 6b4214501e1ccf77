/*
 * SizeProvider that reads display metrics from its context on every provide call and ignores the
 * load state; equality and hash follow the context.
 */
package sizing

import android.content.Context
import app.state.ArtworkLoadState
import kotlin.math.max

class DisplaySizeProvider(private val context: Context) : SizeProvider {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DisplaySizeProvider && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()

    override fun provide(loadState: ArtworkLoadState): Any {
        val metrics = context.resources.displayMetrics
        // Square size using the larger side of the display
        val maxPixels = max(metrics.widthPixels, metrics.heightPixels)
        // A 1080 by 2400 display gives a 2400 by 2400 size.
        val dimension = Pixels(maxPixels)
        return Size(dimension, dimension)
    }
}
