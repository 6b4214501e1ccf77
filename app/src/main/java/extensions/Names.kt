package extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// The theme's text-style functions under this package's names
fun TextStyle.withColor(color: Color): TextStyle = copy(color = color)
fun TextStyle.withWeight(weight: FontWeight): TextStyle = copy(fontWeight = weight)
