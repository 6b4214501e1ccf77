package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
// Compose UI's Modifier and Alignment under the names the code gives them in package ui (see README, "Names").

typealias Modifier2 = androidx.compose.ui.Modifier
typealias ModifierCompanion = modifier.ModifierCompanion
typealias Alignment = Alignments
typealias AlignmentValue = androidx.compose.ui.Alignment
typealias EmptyModifier = modifier.ModifierCompanion

// app.playlist.ui.TransitionLambda: the modifier, and the edges its expand and shrink keep to (AnimationStateLambda's
// o0.b_2 alignments: a route's both at the top, a page's entering from the bottom and leaving at the centre).
typealias ViewModifier = androidx.compose.ui.Modifier

object Anchors {
    val navigation: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    val contentEnter: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomStart
    val contentExit: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterStart
}

// For app.album.ComposeLambda: a node's modifier materialized; the empty modifier.
typealias Modifiers = ComposedModifiers
typealias RootModifier = modifier.ModifierCompanion

// For app.home.list.ListItemContent, a playlist page's header: its title and its icon buttons.
/** The header's title: [icon] before [title], a tap runs [onClick] (the two flags not read; guesses). */
object TitleBar {
    @Suppress("UNUSED_PARAMETER")
    fun draw(icon: Int, changed: Int, onClick: () -> Any?, composer: Composer, title: String, modifier: Modifier, first: Boolean, second: Boolean) =
        app.media.ui.drawIn(composer, 1340818) {
            val colors = AppTheme.colors()
            Row(modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(icon), null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(colors.text))
                Spacer(Modifier.width(8.dp))
                BasicText(title, style = AppTheme.typography().title.copy(color = colors.text), maxLines = 1)
            }
        }
}

/**
 * The header's icon buttons: [icon] in [tint]; [modifier] holds its clicks, or [onClick] does where it is not the
 * code's no-op IconAction; both dropped while it is not [enabled]. It shows the header's word for the icon.
 */
object ToolbarIcon {
    @Suppress("UNUSED_PARAMETER")
    fun draw(onClick: () -> Any?, icon: Int, tint: Long, modifier: Modifier, enabled: Boolean, first: Any?, second: Any?, composer: Composer, changed: Int, mask: Int) =
        app.media.ui.drawIn(composer, 1340819) {
            // The icon's own click acts where it is not the code's no-op (the "more" button's menu).
            val clicks = if (!enabled) Modifier else if (onClick is app.ui.IconAction) modifier else modifier.clickable { onClick() }
            Icon(painterResource(icon), null, Modifier.buttonWord(ButtonWords.header, icon, Color(tint.toULong())).then(clicks.size(24.dp)), tint = Color(tint.toULong()))
        }
}

// The player's action bar's button (ReaderOverlay).
/**
 * An icon acting on a tap (guess from ReaderOverlay's calls: onClick, icon, tint, modifier, and whether the
 * tap shows a ripple, off by default). It shows [word], by default the action bar's word for the icon.
 */
@Composable
fun ToolbarIcon(onClick: () -> Unit, icon: Int, tint: Color, modifier: Modifier, indication: Boolean = false,
    word: String = wordOf(ButtonWords.actionBar, icon, LocalContext.current)) {
    val source = remember { MutableInteractionSource() }
    Icon(
        painterResource(icon),
        null,
        Modifier.buttonWord(word, tint)
            .then(modifier.clickable(interactionSource = source, indication = if (indication) ripple(bounded = false) else null, onClick = onClick)),
        tint = tint,
    )
}
