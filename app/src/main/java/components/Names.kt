package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ui.buttonWord
import androidx.compose.ui.text.font.FontWeight
import s4.withColor
import theme.colorPalette
import theme.typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.media.toMediaItem

/** For app.album.ui.AlbumListItemContent: a flag state's value (false while it holds none). */
object ItemComposables {
    @JvmStatic fun readFlag(state: State<*>): Boolean = state.value == true

    /**
     * For app.album.ui.ComposableWrapper, kind 0: a screen: a "back" arrow and [title] on top (a tap runs
     * [onBack], else the nav controller goes back: guesses from the arguments), [content] below.
     */
    @JvmStatic
    @Composable
    fun ScreenScaffold(navController: NavHostController, content: @Composable () -> Unit, title: String?, onBack: (() -> Unit)? = null) {
        Column(Modifier.fillMaxSize()) {
            BasicText(
                "←  " + title.orEmpty(),
                Modifier.clickable { onBack?.invoke() ?: navController.popBackStack() }.padding(16.dp, 12.dp),
                style = TextStyle(color = app.theme.AppTheme.colors().text, fontSize = 18.sp),
            )
            content()
        }
    }
}

// For app.album.ComposeLambda: the follow and settings buttons (the dialogs' text button) and the row's icon buttons.
typealias Buttons = app.playlist.ui.ActionButtons

/**
 * The row's buttons: widgets.IconButtons', each with the album header's word for its icon (ui.ButtonWords) on its
 * modifier, which is always passed (its default bit, 8, cleared).
 */
object IconButtons {
    /** The back button. */
    @JvmStatic fun iconButton(onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier?, enabled: Boolean, indication: Any?,
                              composer: Composer, changed: Int, defaults: Int) =
        widgets.IconButtons.iconButton(onClick, icon, color, Modifier.buttonWord(ui.ButtonWords.albumHeader, icon,
            androidx.compose.ui.graphics.Color(color.toULong())).then(modifier ?: Modifier), enabled, indication, composer, changed, defaults and 8.inv())

    /** The bookmark and share icons (modifier, enabled, indication and description left to their defaults): the same button. */
    @JvmStatic fun iconAction(onClick: () -> Unit, icon: Int, tint: Long, modifier: Modifier?, enabled: Boolean, indication: Any?,
                              description: Any?, composer: Composer, changed: Int, defaults: Int) = iconButton(onClick, icon, tint, modifier, enabled, indication, composer, changed, defaults)
}

/** For app.playlist3.DiscoveryContent: a section's title, a tap opening the section's page. */
@Composable
fun Title(title: String, onClick: (() -> Any?)?) {
    BasicText("$title  ›", Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }
        .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        style = typography().title.copy(fontWeight = FontWeight.Bold).withColor(colorPalette().text))
}

/**
 * For app.playlist3.DiscoveryContent, the quick picks' header: the title, a subtitle when given (a tap
 * on it runs `onSubtitleClick`), the icon `iconId` running `onIconClick`; a tap on the title runs `onClick`
 * (guesses from the one call: its icon the play order's menu, its title the play of the section's songs).
 */
@Composable
fun TitleWithActions(title: String, subtitle: String?, onSubtitleClick: (() -> Unit)?, iconId: Int, onIconClick: () -> Unit, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BasicText(title, Modifier.clickable(onClick = onClick), style = typography().title.copy(fontWeight = FontWeight.Bold).withColor(colorPalette().text))
            if (subtitle != null) BasicText(subtitle, Modifier.clickable(enabled = onSubtitleClick != null) { onSubtitleClick?.invoke() },
                style = typography().xs.withColor(colorPalette().textSecondary))
        }
        Image(painterResource(iconId), title, Modifier.clickable(onClick = onIconClick).padding(8.dp).size(20.dp),
            colorFilter = ColorFilter.tint(colorPalette().text))
    }
}

// The names app.playlist.ui.PlaylistScreen (the song menu of PlaylistScreenContent.kt) calls, on
// the app's own composables of the same jobs.
/** An icon of the drawable [icon], tinted [color], that runs [onClick]. */
@Composable
fun ClickableIcon(onClick: () -> Unit, icon: Int, color: Color, modifier: Modifier = Modifier) =
    app.ui.components.ClickableIcon(onClick, icon, color, modifier)

/** The menu's text button ("new playlist"), on the accent colour when [alternative]. */
@Composable
fun SecondaryTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, alternative: Boolean = false) =
    app.ui.components.SecondaryTextButton(text, onClick, modifier, alternative = alternative)

/**
 * The song at the menu's top: its cover at [thumbnailSizeDp], title and artist. [thumbnailSizePx],
 * [isActive] and [isLocal] are not read (a guess: the cover's request size and the row's marks).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SongItem(song: models.Song, thumbnailSizePx: Int, thumbnailSizeDp: Dp, isActive: Boolean, isLocal: Boolean) =
    app.ui.components.SongItem(song.thumbnailUrl, thumbnailSizeDp, onDownloadClick = {}, downloadState = 0,
        mediaItem = song.toMediaItem(), disableScrollingText = false)
