// For app.music.ui2.LibraryItemContent: the sheet its menu and sort label open in.
package app.viewmodel

typealias LibraryViewModel = app.effects.ExpandableSheetState
