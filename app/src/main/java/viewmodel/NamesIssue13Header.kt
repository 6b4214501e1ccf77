// For app.home.list.ListItemContent: the sheet its menu button fills (app.home.list.MoreMenuAction).
package viewmodel

typealias ListViewModel = app.effects.ExpandableSheetState
