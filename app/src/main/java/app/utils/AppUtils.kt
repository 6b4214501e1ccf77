package app.utils

import android.content.Context

/** For app.zallatec.ArrowDispatch kind 3: the device's music volume, as app.settings.applyVolume's kind 3. */
object AppUtils {
    fun applyVolume(context: Context, volume: Float) = app.settings.applyVolume(3, context, volume)
}
