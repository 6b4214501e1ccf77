package control

// For app.media.ui.ListScreenContent: what a row's long press opens its menu in (a guess: the menu sheet).
typealias ScreenController = app.effects.ExpandableSheetState
