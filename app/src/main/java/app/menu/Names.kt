// The app's bottom sheet under this package's name.
package app.menu

typealias MenuState = app.effects.ExpandableSheetState

// For app.playlist.ui.GridMenuContent2: the grid menu's entries are items of a lazy grid
typealias GridMenuScope = androidx.compose.foundation.lazy.grid.LazyGridScope
