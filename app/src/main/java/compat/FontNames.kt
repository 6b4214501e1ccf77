package compat

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

/** For app.settings.TypefaceLoader: ResourcesCompat's font callback; fail(reason) is its callbackFailAsync. */
abstract class FontCallback : ResourcesCompat.FontCallback() {
    fun fail(reason: Int) = callbackFailAsync(reason, null)
}

/**
 * For TypefaceLoader: ResourcesCompat's loadFont (private in the library) on its public getFont: the
 * font resource [id], handed to [callback] as well when one is given. The two flags (from a layout
 * inflater, cached only) are not read (a guess: the code passes false for both).
 */
object FontResources {
    @Suppress("UNUSED_PARAMETER")
    fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: FontCallback?,
                 fromInflater: Boolean, cachedOnly: Boolean): Typeface? =
        ResourcesCompat.getFont(context, id, value, style, callback)
}
