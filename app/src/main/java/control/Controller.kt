package control

/** For app.album.MediaItemRow: the rows' controller, the menu sheet's state (a guess; handed on, not read). */
typealias Controller = app.effects.ExpandableSheetState
