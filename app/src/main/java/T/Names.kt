// material's names under the code's names.
package T

typealias u_2 = androidx.compose.material.CheckboxColors

// For app.playlist.ui.PreviewLambdaFactory: material's Text for T.C0_2.b (Java), as Y.text for material3
@androidx.compose.runtime.Composable
fun text(
    text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    fontSize: Long = androidx.compose.ui.unit.TextUnit.Unspecified.packedValue, fontStyle: Any? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null, fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: Long = androidx.compose.ui.unit.TextUnit.Unspecified.packedValue,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null, textAlign: Any? = null,
    lineHeight: Long = androidx.compose.ui.unit.TextUnit.Unspecified.packedValue,
    overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: androidx.compose.ui.text.TextStyle = androidx.compose.material.LocalTextStyle.current,
) = androidx.compose.material.Text(
    text, modifier, androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.unit.TextUnit(fontSize),
    fontStyle as androidx.compose.ui.text.font.FontStyle?, fontWeight, fontFamily,
    androidx.compose.ui.unit.TextUnit(letterSpacing), textDecoration, textAlign as androidx.compose.ui.text.style.TextAlign?,
    androidx.compose.ui.unit.TextUnit(lineHeight),
    when (overflow) {
        2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
        3 -> androidx.compose.ui.text.style.TextOverflow.Visible
        else -> androidx.compose.ui.text.style.TextOverflow.Clip
    },
    softWrap, maxLines, minLines, onTextLayout ?: {}, style,
)

/**
 * For T.e0_2.b, the text dialogs: a text field's colours from six palette colours (raw values), in the
 * order the dialogs pass them: the text, the indicator line (the palette's panel colour while the field is
 * empty, its indicator colour once filled), the icons, the cursor, the placeholder and the label. Which
 * colour is which is read from the palette entries the dialogs pass (app.theme.ColorPalette's notes); the
 * field's background is left transparent on the dialog's panel. The rest keep material's defaults.
 */
@androidx.compose.runtime.Composable
fun fieldColors(
    textColor: Long, indicatorColor: Long, iconColor: Long, cursorColor: Long, placeholderColor: Long, labelColor: Long,
): androidx.compose.material.TextFieldColors {
    fun color(value: Long) = androidx.compose.ui.graphics.Color(value.toULong())
    return androidx.compose.material.TextFieldDefaults.textFieldColors(
        textColor = color(textColor), backgroundColor = androidx.compose.ui.graphics.Color.Transparent,
        cursorColor = color(cursorColor), focusedIndicatorColor = color(indicatorColor),
        unfocusedIndicatorColor = color(indicatorColor), leadingIconColor = color(iconColor),
        trailingIconColor = color(iconColor), focusedLabelColor = color(labelColor),
        unfocusedLabelColor = color(labelColor), placeholderColor = color(placeholderColor),
    )
}
