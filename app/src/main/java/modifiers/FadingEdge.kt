package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/** The box whose edges app.compose.ui.drawFadingEdge fades: a guess, its content clipped to its bounds. */
fun Modifier.fadingEdgeBase(): Modifier = clipToBounds()
