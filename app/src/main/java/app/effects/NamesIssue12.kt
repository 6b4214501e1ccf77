package app.effects

/** For app.album.ui.SearchResultsTab: what DefaultLocalHolder's local gives a results tab: the app's menu sheet (a guess). */
typealias EffectHolder = ExpandableSheetState
