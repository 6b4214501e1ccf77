package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme

// The names app.settings.ScreenContentLambda reads in this package. Each a guess from its call.
/** Opens what [state] shows (a dialog, a label or an extra panel of the item sheet): sets it true. [code] names which (26, 27, 28). */
class StateAction(@JvmField val code: Int, @JvmField val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = true }
}

/** The text entry dialogs' leading icon: an edit pencil. */
object TextFieldIcons {
    @JvmField val leading: (@Composable () -> Unit)? = { Icon(Icons.Filled.Edit, null) }
}

/** A text field's change: the typed text into [state] (kind 3 of the entry dialog; [code] 26). */
class TextStateUpdater(@JvmField val code: Int, @JvmField val state: MutableState<*>) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) { (state as MutableState<Any?>).value = text }
}

// The playlist row app/playlist/PlaylistItemsRenderer.kt draws (kind 0).
/**
 * A playlist's row: its covers ([thumbnailContent], a column of [size] dp), its name, the channel (null from the
 * caller) and its song count; [alternative] is not read (a guess from the caller's arguments).
 */
@Composable
fun PlaylistItem(
    thumbnailContent: @Composable ColumnScope.() -> Unit, songCount: Int, name: String, channelName: String?,
    size: Float, modifier: Modifier = Modifier, alternative: Boolean = false, selected: Boolean = false,
) {
    val colors = AppTheme.colors()
    Row(modifier.background(if (selected) colors.surface else colors.background).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.size(size.dp), content = thumbnailContent)
        Column(Modifier.padding(start = 8.dp)) {
            Text(name, color = colors.text, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(listOfNotNull(channelName, "$songCount").joinToString(" • "), color = colors.textSecondary, maxLines = 1)
        }
    }
}

// An icon in a colour with its own tap (app/lyrics/MediaListItemContent.kt's drag handle); no file gives it.
/** The drawable [iconRes] tinted [color]; a tap runs [onClick], shown with [indication]. */
@Composable
fun TintedIcon(onClick: () -> Unit, iconRes: Int, color: Color, modifier: Modifier = Modifier, indication: Indication? = null) {
    Image(
        painterResource(iconRes), null,
        modifier.clickable(remember { MutableInteractionSource() }, indication, onClick = onClick),
        colorFilter = ColorFilter.tint(color),
    )
}
