// Issue 15: ConditionalModifier's colours.
package app.effects

import androidx.compose.ui.graphics.Color

/** The two colours of a player panel: its container, and its highlighted row (guess from ConditionalModifier). */
class BrushStyle(val containerColor: Color, val highlightColor: Color)

/** The item PlaylistListBuilder puts under the queue's rows: the code's bottomSheetPlaceholder, under this name. */
@Suppress("FunctionName")
fun BottomSheetContent(playerHolder: app.ui.screens.PlayerHolder) = bottomSheetPlaceholder(playerHolder)
