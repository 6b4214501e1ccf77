// The Compose runtime's functions under the names the code gives them in package app.layout (see README, "Names").
package app.layout

typealias NodeUpdates = runtime.RuntimeHelpers
// issue 3, tab contents: a Box's measure policy; the receiver of a header's actions (a Row of them)
typealias BoxPolicies = layout.Layouts
typealias HeaderScope = androidx.compose.foundation.layout.RowScope

/** Issue 12 (app.album.ui.SearchResultsTab): the side of the window a pane takes. */
typealias PaneSide = O8.PaneSide
