package styling

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

// The app's theme under this package's names
typealias Theme = app.theme.AppTheme

fun TextStyle.color(color: Color): TextStyle = copy(color = color)
fun TextStyle.weight(weight: FontWeight): TextStyle = copy(fontWeight = weight)
fun TextStyle.align(align: TextAlign): TextStyle = copy(textAlign = align)
