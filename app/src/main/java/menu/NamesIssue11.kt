package menu

import androidx.compose.runtime.staticCompositionLocalOf
import app.effects.ExpandableSheetState

/** The menu sheet the screens open their menus on, one for the app (app.dialog.QuickPicksPage draws it). */
val defaultMenuState = ExpandableSheetState()

/** The menu sheet's state the screens open their menus on (a sheet state of the app's own; one shared by default). */
val LocalMenuState = staticCompositionLocalOf { defaultMenuState }
