package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CheckboxColors
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/*
 * For app.media.ui.PlaylistContent (the text dialog the code draws twice: app.playlist.ui.FormContent is
 * its twin): material's text field, its colours and checkbox under the names this file calls them, handed
 * to the holders FormContent calls (T.r0_2, T.e0_2, T.i_2), with the composer and masks.
 */

/** TextFieldDefaults.textFieldColors(textColor, indicator, icon, cursor, placeholder, label), as T.e0_2.b. */
object TextFieldDefaults {
    fun colors(textColor: Long, indicatorColor: Long, iconColor: Long, cursorColor: Long, placeholderColor: Long, labelColor: Long,
               composer: Composer, changed: Int): TextFieldColors =
        T.e0_2.b(textColor, indicatorColor, iconColor, cursorColor, placeholderColor, labelColor, composer, changed)
}

/** material's TextField with every parameter, as T.r0_2.a. */
object TextInput {
    fun show(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
             textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
             trailingIcon: Function2<*, *, *>?, isError: Boolean, visualTransformation: VisualTransformation?,
             keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
             interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?, composer: Composer,
             changed: Int, changed1: Int, defaults: Int) =
        T.r0_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
            composer, changed, changed1, defaults)
}

/** material's Checkbox, as T.i_2.a. */
object ToggleSwitch {
    fun show(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier, enabled: Boolean,
             interactionSource: MutableInteractionSource?, colors: CheckboxColors?, composer: Composer, changed: Int) =
        T.i_2.a(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed)
}
