// The app's bottom sheet under this package's name.
package app.sheet

typealias SheetController = app.effects.ExpandableSheetState
