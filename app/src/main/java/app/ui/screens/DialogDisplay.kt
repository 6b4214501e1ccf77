package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.AppTheme
import models.PlaylistItem

/**
 * The dialogs' parts the code names `app.ui.screens.DialogDisplay`: a
 * dialog's text button, a modal bottom sheet, and two composables whose bodies the tree doesn't
 * hold. Compiled Kotlin calls the button with its masks and composer first
 * (`actionButton`/`button(changed, defaults, onClick, composer, text, modifier, enabled,
 * primary)`); Java calls the composables by their JVM signature (their restart lambdas
 * PreferenceActionHandler, PanelContentLambda, DetailScreenWrapper, and app.settings.ScreenContent).
 */
class DialogDisplay private constructor() {
    companion object {
        /**
         * A dialog's text button: the dismiss button (`primary` false) or the confirm button
         * (`primary` true). Bits 4, 8 and 16 of [defaults] leave modifier, enabled and primary to
         * their defaults (Modifier, true, false).
         */
        @JvmStatic
        fun actionButton(
            changed: Int, defaults: Int, onClick: () -> Any?, composer: Composer, text: String, modifier: Modifier?,
            enabled: Boolean, primary: Boolean,
        ) {
            val button: @Composable () -> Unit = {
                DialogTextButton(
                    text, onClick, if (defaults and 4 != 0) Modifier else modifier!!,
                    if (defaults and 8 != 0) true else enabled, if (defaults and 16 != 0) false else primary,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (button as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** [actionButton] under the other name its callers use. */
        @JvmStatic
        fun button(
            changed: Int, defaults: Int, onClick: () -> Any?, composer: Composer, text: String, modifier: Modifier?,
            enabled: Boolean, primary: Boolean,
        ) = actionButton(changed, defaults, onClick, composer, text, modifier, enabled, primary)

        /** A text that runs [onClick] when tapped while [enabled] (PreferenceActionHandler draws it again). */
        @JvmStatic
        @Composable
        fun show(text: String, enabled: Boolean, onClick: () -> Any?, modifier: Modifier) {
            DialogTextButton(text, onClick, modifier, enabled, false)
        }

        /**
         * Material3's modal bottom sheet while [visible], with the sheet's state, shape, colours (raw
         * Color values), tonal elevation (dp), drag handle, window insets and content
         * (PanelContentLambda draws it again).
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun show(
            visible: Boolean,
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier,
            sheetState: SheetState = rememberModalBottomSheetState(),
            shape: Shape = BottomSheetDefaults.ExpandedShape,
            containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(),
            contentColor: Long = AppTheme.colors().text.value.toLong(),
            tonalElevation: Float = 0f,
            scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(),
            dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
            contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
            content: @Composable ColumnScope.() -> Any?,
        ) {
            if (visible) {
                ModalBottomSheet(
                    onDismiss, modifier, sheetState, shape = shape, containerColor = Color(containerColor.toULong()),
                    contentColor = Color(contentColor.toULong()), tonalElevation = tonalElevation.dp,
                    scrimColor = Color(scrimColor.toULong()), dragHandle = dragHandle,
                    contentWindowInsets = contentWindowInsets, content = { content() },
                )
            }
        }

        /**
         * A playlist's menu, its callbacks, three flags and the playlist (DetailScreenWrapper draws
         * it again). Nothing in the tree calls it or tells which entry each callback is: it draws
         * nothing.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        @Composable
        fun show(
            navController: NavHostController?, action0: (() -> Unit)?, action1: (() -> Unit)?, action2: (() -> Unit)?,
            action3: (() -> Unit)?, playlist: PlaylistItem?, modifier: Modifier, action4: (() -> Unit)?,
            action5: (() -> Unit)?, action6: (() -> Unit)?, action7: (() -> Unit)?, onPlaylist: ((Any?) -> Any?)?,
            flag1: Boolean, action8: (() -> Unit)?, action9: (() -> Unit)?, action10: (() -> Unit)?,
            action11: (() -> Unit)?, flag2: Boolean, action12: (() -> Unit)?, action13: (() -> Unit)?,
            action14: (() -> Unit)?, onPlaylist2: ((Any?) -> Any?)?, flag3: Boolean,
        ) {
        }

        /**
         * The settings page app.settings.ScreenContent's form 3 shows. Nothing in the tree tells what
         * it draws: it draws nothing.
         */
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        @JvmStatic
        @Composable
        fun DialogDisplayContent(navController: NavHostController) {
        }
    }
}

/** The done/confirm button of a settings dialog: [DialogDisplay.actionButton]'s button. */
@Composable
fun DialogDisplay(text: String, onClick: () -> Any?, modifier: Modifier) = DialogTextButton(text, onClick, modifier, true, false)

/** The same button, its callers passing the action first. */
@Composable
fun DialogDisplay(onClick: () -> Any?, text: String, modifier: Modifier) = DialogTextButton(text, onClick, modifier, true, false)

/** A dialog's text button: the theme's body text, bold in the accent colour when [primary], faded when not [enabled]. */
@Composable
private fun DialogTextButton(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, primary: Boolean) {
    val colors = AppTheme.colors()
    val style = AppTheme.typography().body
    BasicText(
        text,
        modifier.clickable(enabled = enabled) { onClick() }.alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        style = if (primary) style.copy(color = colors.accent, fontWeight = FontWeight.Bold) else style,
    )
}
