// ui.platform under the names the code gives it (see README, "Names").
package O0

import androidx.compose.ui.platform.LocalDensity

/** CompositionLocals, in the library's order: f is LocalDensity. */
object s0_2 {
    @JvmField val f = LocalDensity
}

/** For app.home.list's playlist header and menu: the platform's URI handler, which opens a link. */
typealias h0_2 = androidx.compose.ui.platform.UriHandler
