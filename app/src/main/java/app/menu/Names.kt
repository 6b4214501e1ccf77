// The app's bottom sheet under this package's name (issue 3, group D).
package app.menu

typealias MenuState = app.effects.ExpandableSheetState

// helper PL (app.playlist.ui.GridMenuContent2): the grid menu's entries are items of a lazy grid
typealias GridMenuScope = androidx.compose.foundation.lazy.grid.LazyGridScope
