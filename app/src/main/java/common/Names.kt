package common

import com.google.gson.internal.ObjectConstructor
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import ui.buttonWord

// The app's theme under this package's names
typealias ThemeState = app.theme.AppTheme

// The app's no-op actions under this package's name: a callback of any kind that does nothing.

typealias CommonActions = app.playlist.ui.NoOpAction

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
/** Calls a class's no-args constructor. */
class ConstructorInvoker(@JvmField val constructor: java.lang.reflect.Constructor<*>) : ObjectConstructor<Any?> {
    override fun construct(): Any? = constructor.newInstance()
}

/** A built notification handed to the notification manager's update. */
class NotificationWrapper(@JvmField val notification: android.app.Notification)

/** Kind 15: TaggedHolder kind 4's tagged value (no caller reads it). */
class TaggedObject(@JvmField val kind: Int)

// For app.album.ComposeLambda: string resources read with the composer.
typealias StringResources = app.theme.AppStrings

// For app.home.list.ListItemContent, a playlist page's header: its buttons' long press and its "locate" button.
/** A header button's long press: a short message naming it (kinds 25 to 28, app.album.ContextMenuAction). */
fun ContextAction(context: Context, kind: Int) = app.album.ContextMenuAction(context, kind)

/**
 * The selection bar's last button ([kind] 3): finds the playing song among the page's songs ([items], a list of
 * models.ArtistEntry), keeps its index in [selected] and asks the list to scroll there ([scroll]; the header's
 * ScrollEffect does it). Its icon and the player it reads tell it; a guess.
 */
@Suppress("UNCHECKED_CAST")
class SelectAllAction(
    val selected: MutableState<Any?>, val scroll: MutableState<Any?>, val items: MutableState<Any?>,
    val controller: PlayerHolder, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val playing = controller.player.currentMediaItem?.mediaId ?: return
        val index = (items.value as List<models.ArtistEntry>).indexOfFirst { it.song.id == playing }
        if (index < 0) return
        selected.value = index
        scroll.value = true
    }
}

// The player's action bar's badged button (ReaderOverlay's like button).
/**
 * An icon button with a long press and a number badge (guess from ReaderOverlay's call:
 * onClick, onLongClick, icon, tint, modifier, indication, badge colour, badge). A badge of 0 shows none.
 */
@Composable
fun BadgedToolbarIcon(
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    icon: Int,
    tint: Color,
    modifier: Modifier,
    indication: Boolean,
    badgeColor: Color?,
    badge: Int,
) {
    Box(Modifier.buttonWord(ui.ButtonWords.actionBar, icon, tint).then(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick))) {
        Icon(androidx.compose.ui.res.painterResource(icon), null, tint = tint)
        if (badge > 0) Text(badge.toString(), Modifier.align(Alignment.TopEnd), color = badgeColor ?: tint, fontSize = 8.sp)
    }
}
