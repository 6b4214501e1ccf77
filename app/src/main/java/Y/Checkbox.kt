@file:JvmName("Checkbox")

package Y

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3's CheckboxDefaults.colors(checkedColor, uncheckedColor), colours as raw values, so Y.s0_2.e can call it from Java. */
@Composable
fun checkboxColors3(checkedColor: Long, uncheckedColor: Long): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()), uncheckedColor = Color(uncheckedColor.toULong()))
