package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.ui.FontSizeRange
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.media3.common.MediaItem
import app.theme.AppTheme

/*
 * For app.media.ui.MediaListItemContent, the album's and the playlist's page header: the components it
 * draws. No file draws them: each is the plainest body its name and arguments tell (guesses).
 */
/** A one-style text whose size shrinks from the range's largest, a step at a time, until it fits, to its smallest at least. */
@Composable
fun AutoSizeText(
    text: String, fontSizeRange: FontSizeRange, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, style: TextStyle = TextStyle.Default,
) {
    val max = Float.fromBits((fontSizeRange.max and 0xFFFF_FFFFL).toInt())
    val min = Float.fromBits((fontSizeRange.min and 0xFFFF_FFFFL).toInt())
    var size by remember(text, max) { mutableStateOf(max) }
    BasicText(
        text, modifier,
        style.merge(TextStyle(color = color, fontSize = size.sp, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign ?: TextAlign.Unspecified)),
        onTextLayout = { if (it.hasVisualOverflow && size > min) size = maxOf(min, size - 1f) },
        overflow = overflow, softWrap = softWrap, maxLines = maxLines,
    )
}

/** An icon of the drawable tinted, clickable (with the indication given); [flag] is not read (no caller tells it). */
@Composable
fun ClickableIcon(
    onClick: () -> Unit, iconRes: Int, tint: Color, modifier: Modifier = Modifier, flag: Boolean = false,
    interactionSource: MutableInteractionSource? = null, indication: Indication? = null,
) {
    Image(
        painterResource(iconRes), null,
        modifier.clickable(interactionSource ?: remember { MutableInteractionSource() }, indication, onClick = onClick).padding(8.dp).size(24.dp),
        colorFilter = ColorFilter.tint(tint),
    )
}

/** A loading state: the content it is given (the page's placeholder). */
@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Box(modifier) { content() }

/** An image loaded by its address (coil). */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier) =
    coil.compose.AsyncImage(url, contentDescription, modifier)

// The components app/playlist/ui's menus (MediaItemScreen, PlaylistContent) draw. None is in any
// file: each is written from its callers' arguments, in the app's theme (a guess of its look).
/** A tappable icon tinted [color]. */
@Composable
fun IconButton(onClick: () -> Unit, icon: Int, color: Color, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(color),
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick).then(modifier),
    )
}

/** A text button of a secondary action ("New playlist"); [alternative] draws it on the accent. */
@Composable
fun SecondaryTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, alternative: Boolean = false) {
    val colors = AppTheme.colors()
    BasicText(
        text = text,
        maxLines = 1,
        softWrap = false,
        style = AppTheme.typography().body.copy(color = if (alternative) colors.onAccent else colors.text, fontWeight = FontWeight.Medium),
        modifier = modifier
            .background(if (alternative) colors.accent else colors.background)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** A menu's entry: an icon, its text (and a second line), an optional trailing content; tapping runs [onClick]. */
@Composable
fun MenuEntry(
    icon: Int,
    text: String,
    onClick: () -> Unit,
    secondaryText: String? = null,
    enabled: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val colors = AppTheme.colors()
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp),
    ) {
        Image(painterResource(icon), null, colorFilter = ColorFilter.tint(colors.text), modifier = Modifier.size(15.dp))
        Column(Modifier.weight(1f)) {
            BasicText(text, style = AppTheme.typography().body.copy(color = colors.text))
            if (secondaryText != null) BasicText(secondaryText, style = AppTheme.typography().xs.copy(color = colors.textSecondary))
        }
        trailingContent?.invoke()
    }
}

/**
 * A dialog asking for a text (a playlist's name): confirming hands the typed text to [onDone] and
 * closes; a blank text is refused, the dialog stays open and says so ([isTextInputValid]).
 */
@Composable
fun TextFieldDialog(
    title: String,
    placeholder: String,
    cancelText: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onDone: (String) -> Unit,
    initialTextInput: String = "",
    isTextInputValid: (String) -> Boolean = { it.isNotBlank() },
) {
    var text by remember { mutableStateOf(initialTextInput) }
    var refused by remember { mutableStateOf(false) }
    val colors = AppTheme.colors()
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(colors.background1).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            BasicText(title, style = AppTheme.typography().title.copy(color = colors.text))
            Box {
                if (text.isEmpty()) BasicText(placeholder, style = AppTheme.typography().body.copy(color = colors.textDisabled))
                BasicTextField(text, { text = it; refused = false }, textStyle = AppTheme.typography().body.copy(color = colors.text), singleLine = true, modifier = Modifier.fillMaxWidth())
            }
            if (refused) BasicText(placeholder, style = AppTheme.typography().xs.copy(color = colors.error))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                DialogTextButton(cancelText, onDismiss)
                Spacer(Modifier.width(8.dp))
                DialogTextButton(confirmText, {
                    if (isTextInputValid(text)) {
                        onDone(text)
                        onDismiss()
                    } else refused = true
                }, primary = true)
            }
        }
    }
}

/** A dialog's confirm or dismiss text. */
@Composable
fun DialogTextButton(text: String, onClick: () -> Unit, primary: Boolean = false) {
    val colors = AppTheme.colors()
    BasicText(
        text,
        style = AppTheme.typography().body.copy(color = if (primary) colors.accent else colors.text, fontWeight = if (primary) FontWeight.Bold else null),
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
    )
}

/** A question to confirm: [onConfirm] runs, then the dialog closes. */
@Composable
fun ConfirmationDialog(text: String, onDismiss: () -> Unit, onConfirm: () -> Unit, cancelText: String, confirmText: String,
                       dismissAfterConfirm: Boolean = true) {
    val colors = AppTheme.colors()
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(colors.background1).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            BasicText(text, style = AppTheme.typography().body.copy(color = colors.text))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                DialogTextButton(cancelText, onDismiss)
                DialogTextButton(confirmText, { onConfirm(); if (dismissAfterConfirm) onDismiss() }, primary = true)
            }
        }
    }
}

/**
 * A song's row in a menu: its cover at [thumbnailSizeDp], title and artist; a tap on the cover asks
 * its download ([onDownloadClick]; [downloadState] is the count the menu keeps).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SongItem(
    thumbnailUrl: String?,
    thumbnailSizeDp: Dp,
    modifier: Modifier = Modifier,
    onDownloadClick: () -> Unit,
    downloadState: Int,
    mediaItem: MediaItem,
    disableScrollingText: Boolean,
) {
    val colors = AppTheme.colors()
    Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        coil.compose.AsyncImage(
            model = thumbnailUrl,
            contentDescription = null,
            modifier = Modifier.size(thumbnailSizeDp).background(colors.background).clickable(onClick = onDownloadClick),
        )
        Column {
            BasicText(mediaItem.mediaMetadata.title?.toString().orEmpty(), style = AppTheme.typography().body.copy(color = colors.text), maxLines = 1)
            BasicText(mediaItem.mediaMetadata.artist?.toString().orEmpty(), style = AppTheme.typography().xs.copy(color = colors.textSecondary), maxLines = 1)
        }
    }
}

// app/playlist/ui/TimerContent.kt's buttons

/** A text button (TimerContent's "cancel the timer" with the time left): the secondary text button. */
@Composable
fun AppButton(text: String, onClick: () -> Unit) {
    SecondaryTextButton(text = text, onClick = onClick)
}

/** An icon button of a drawable id in a colour, greyed when not [enabled] (TimerContent's slider switch, close and start). */
@Composable
fun AppIconButton(onClick: () -> Unit, icon: Int, color: Color, enabled: Boolean = true) {
    // named after its drawable ("checked", "close"), so a screen reader (and a test) can tell the three apart
    val name = androidx.compose.ui.platform.LocalContext.current.resources.getResourceEntryName(icon)
    Image(
        painter = painterResource(icon),
        contentDescription = name,
        colorFilter = ColorFilter.tint(color),
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick).size(24.dp).alpha(if (enabled) 1f else 0.5f),
    )
}
