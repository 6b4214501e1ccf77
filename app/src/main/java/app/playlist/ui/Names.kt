package app.playlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias TextStyles = app.theme.TextStyles

// The app's settings under this package's name (preferences/Preferences.kt).
typealias AppPreferences = preferences.AppPrefs
// Compose runtime names in package app.playlist.ui (see README, "Names").

typealias ComposableLambdaFactory = lambdas.ComposableLambdas
typealias NodeUpdaters = runtime.RuntimeHelpers
typealias ComposeHelpersKt = runtime.RuntimeHelpers

// For app.playlist.ui: the mapper's icon painter (painterResource) and the tinted icon GridMenuItemContent draws
typealias ItemMapper = app.mapper.ItemMapper

@androidx.compose.runtime.Composable
fun app.mapper.ItemMapper.iconPainter(id: Int) = androidx.compose.ui.res.painterResource(id)

object ImageComposable {
    @androidx.compose.runtime.Composable
    fun show(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?,
        modifier: androidx.compose.ui.Modifier, tint: androidx.compose.ui.graphics.Color,
    ) = androidx.compose.foundation.Image(
        painter, contentDescription, modifier,
        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(tint),
    )
}

// For app.playlist.ui.GridMenuContent2: the menu's colours are the palette (colors.contentColor, its text
// colour); a grid menu's entry is a grid item of an icon over its title (and subtitle), tapped to run onClick
typealias BrushStyle = app.theme.ColorPalette

fun androidx.compose.foundation.lazy.grid.LazyGridScope.GridMenuItem(
    foregroundColor: Long, iconContentColor: Long, iconRes: Int, title: Int, subtitle: String? = null,
    onClick: () -> Any?,
) = item {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.clickable { onClick() }.padding(8.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        ImageComposable.show(
            androidx.compose.ui.res.painterResource(iconRes), null, androidx.compose.ui.Modifier.size(24.dp),
            androidx.compose.ui.graphics.Color(iconContentColor.toULong()),
        )
        val style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(foregroundColor.toULong()))
        androidx.compose.foundation.text.BasicText(androidx.compose.ui.res.stringResource(title), style = style)
        if (subtitle != null) androidx.compose.foundation.text.BasicText(subtitle, style = style)
    }
}

// For the text dialogs FormContent and FormContentLambda: the outlined functions of compose.util.LayoutUtils
// (compose.helpers.ComposeHelpers) under the names they call them: a group opened around the field's
// KeyboardOptions (createFixedSize), a node's end and the spacer after it (applyPaddingSlot), the key hash's update
fun compose.util.LayoutUtils.keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int, composer: androidx.compose.runtime.Composer, key: Int) =
    createFixedSize(keyboardType, imeAction, mask, composer, key)

fun compose.util.LayoutUtils.indexedGroup(keyboardType: Int, imeAction: Int, mask: Int, composer: androidx.compose.runtime.Composer, key: Int) =
    createFixedSize(keyboardType, imeAction, mask, composer, key)

fun compose.util.LayoutUtils.endNodeAndSpace(
    composer: androidx.compose.runtime.Composer, changed: Boolean, modifier: androidx.compose.ui.Modifier, dp: Float,
    target: androidx.compose.runtime.Composer,
) = applyPaddingSlot(composer, changed, modifier, dp, target)

fun compose.util.LayoutUtils.updateKeyHash(remembered: Int, composer: androidx.compose.runtime.Composer, applied: Int, setter: Function2<*, *, *>) =
    runtime.RuntimeHelpers.updateKeyHash(remembered, composer, applied, setter)

// For FormContent: its confirm action is built from the dialog's untyped states and callbacks; the
// action's constructor takes them typed (the same objects)
@Suppress("UNCHECKED_CAST")
fun TextInputAction(
    textState: androidx.compose.runtime.MutableState<Any?>, textValue: androidx.compose.runtime.MutableState<Any?>,
    defaultValue: String, errorMessage: String, mediaItemState: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    onDone: () -> Any?, onSubmit: () -> Any?, onChange: (Any?, Any?) -> Any?, mode: Int,
) = TextInputAction(
    textState as androidx.compose.runtime.MutableState<String>, textValue as androidx.compose.runtime.MutableState<String?>,
    defaultValue, errorMessage,
    mediaItemState as kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.runtime.MutableState<Boolean>>,
    onDone as () -> Unit, onSubmit as () -> Unit, onChange as (models.PlaylistEntity, Int) -> Unit, mode,
)
