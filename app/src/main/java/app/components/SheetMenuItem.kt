package app.components

import androidx.compose.runtime.Composer
import app.ui.components.MenuComponents

/**
 * For app.playlist3.PickerContent: a sheet's menu entry, called with the composer the code holds:
 * app.editor.ScreenContent's entry of the same arguments (icon, text, action, secondary text, enabled, trailing).
 */
fun SheetMenuItem(icon: Int, text: String, onClick: () -> Unit, secondaryText: String?, enabled: Boolean, trailing: Any?,
                  composer: Composer, changed: Int, defaults: Int) =
    MenuComponents.TextButton(icon, text, onClick, secondaryText, enabled, trailing, composer, changed, defaults)
