package app.util2

import app.innertube.Innertube
import requests.BrowseRequest

// For pending/app/media/ui: the app's functions under this name that its callers use.
object AppUtils {
    /** The browse page of a playlist the request names, or null when the call fails or is cancelled. */
    @JvmStatic
    suspend fun fetchBrowsePage(client: Innertube, request: BrowseRequest): Innertube.PlaylistPage? =
        client.playlist(request.browseId)?.getOrNull()

    // For app.menu.PopupOffsetPositioner: an IntOffset's packed value, x in the high 32 bits
    @JvmStatic
    fun packIntPair(x: Int, y: Int): Long = androidx.compose.ui.unit.IntOffset(x, y).packedValue

    /** Whether the system leaves the app out of its battery optimisations (app.music.ui.ForegroundKeeperReceiver). */
    @JvmStatic
    fun isIgnoringBatteryOptimizations(context: android.content.Context): Boolean =
        (context.getSystemService(android.content.Context.POWER_SERVICE) as android.os.PowerManager)
            .isIgnoringBatteryOptimizations(context.packageName)

    // A value kept within [min, max]
    @JvmStatic
    fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
