// material under the names the code gives it (see README, "Names").
package U3

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** CheckboxDefaults.colors(checkedColor, uncheckedColor) with colours as raw values, so U3.i_2.v can call it from Java. */
@Composable
fun checkboxColors(checkedColor: Long, uncheckedColor: Long): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()), uncheckedColor = Color(uncheckedColor.toULong()))
