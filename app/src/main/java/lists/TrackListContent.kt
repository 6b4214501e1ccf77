package lists

import androidx.compose.runtime.Composable
import app.host.PlayerHost
import app.library.content

/** A song list host's list (app.home.list.TrackListHandler), the one app.library draws for a PlayerHost. */
object TrackListContent {
    @JvmStatic
    @Composable
    fun render(host: PlayerHost) = content(host)
}
