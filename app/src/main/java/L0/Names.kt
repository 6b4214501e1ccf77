// ui.layout under the names the code gives it (see README, "Names").
package L0

import androidx.compose.ui.layout.ContentScale

/** ContentScale's constants, in the library's order: a Crop, b Fit. */
object j_2 {
    @JvmField val a = ContentScale.Crop
    @JvmField val b = ContentScale.Fit
}

// For app.playlist3.IndexedAccessor: a layout's placement scope and what it places
typealias V = androidx.compose.ui.layout.Placeable.PlacementScope
typealias W_2 = androidx.compose.ui.layout.Placeable
