// The app's bottom sheet under this package's name (issue 3, group D).
package app.sheet

typealias SheetController = app.effects.ExpandableSheetState
