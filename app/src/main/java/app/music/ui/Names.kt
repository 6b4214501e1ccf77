package app.music.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

// helper L3: the selected mark of app/settings/OptionListContent2.kt, `QueueActions(modifier, onDraw)`,
// is a Canvas (OptionListContent3 draws the same mark with Canvas)
@Composable
fun QueueActions(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
