package ui

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import app.R

/**
 * The words of the buttons drawn as placeholder art: by each helper, the icon's drawable to the string saying what
 * the tap of its callers does.
 */
object ButtonWords {
    /** The player's action bar (app.lyrics.ReaderOverlay through ToolbarIcon and common.BadgedToolbarIcon). */
    val actionBar = mapOf(
        R.drawable.drawable_7f0803b0 to R.string.play, // the strip's playAt
        R.drawable.drawable_7f080478 to R.string.shuffle, // toggleBookmark: shuffle on or off
        R.drawable.drawable_7f08039a to R.string.discover,
        R.drawable.favorite to R.string.like, // toggleWordWrap: like or unlike the song
        R.drawable.favorite_outline to R.string.like,
        R.drawable.add_item to R.string.add_to_playlist, // openChapters: the playlists panel
        R.drawable.lyrics_synced to R.string.lyrics, // the lyrics shown or hidden
        R.drawable.lyrics_plain to R.string.lyrics,
        R.drawable.drawable_7f080390 to R.string.share,
        R.drawable.drawable_7f080392 to R.string.sleep_timer, // the sleep timer panel
        R.drawable.drawable_7f080171 to R.string.equaliser, // export: the system's audio effects panel
        R.drawable.drawable_7f08016f to R.string.show_queue, // openMenu: the queue shown or hidden
        R.drawable.drawable_7f08016e to R.string.show_queue, // openSettings: as openMenu
    )

    /** A list's tool bar (app.album.ToolbarContent through app.widget.ToolbarIcon): the names its long presses give. */
    val toolbar = mapOf(
        R.drawable.favorite to R.string.toolbar_favourite,
        R.drawable.favorite_outline to R.string.toolbar_not_favourite,
        R.drawable.drawable_7f080390 to R.string.toolbar_play, // PlayerListAction: plays the list
        R.drawable.drawable_7f08022c to R.string.toolbar_select, // SelectionAction: the list joins the queue
        R.drawable.drawable_7f08016e to R.string.menu, // SheetContentLauncher: the item sheet
    )

    /** The album page's row of back, bookmark and share (app.album.ComposeLambda kind 0 through components.IconButtons). */
    val albumHeader = mapOf(
        R.drawable.drawable_7f080143 to R.string.album_back,
        R.drawable.bookmark_outline to R.string.bookmark, // the album's bookmark set or cleared
        R.drawable.bookmark to R.string.bookmark,
        R.drawable.drawable_7f08038e to R.string.share,
    )

    /** A playlist page's header (app.home.list.ListItemContent through ToolbarIcon.draw). */
    val header = mapOf(
        R.drawable.drawable_7f080394 to R.string.select, // ToggleAction 5: selection mode on or off
        R.drawable.drawable_7f08036f to R.string.pin, // PinAction
        R.drawable.drawable_7f08022d to R.string.sort, // SortToggleAction: the order reversed
        R.drawable.drawable_7f080475 to R.string.sort,
        R.drawable.drawable_7f08016e to R.string.menu, // MoreMenuAction
    )

    /** The mini player's buttons (app.lyrics.SwipeDismissContent: its play box and app.widgets.IconButton). */
    val miniPlayer = mapOf(
        R.drawable.drawable_7f08036c to R.string.pause, // p9.p_2 while playing
        R.drawable.drawable_7f080371 to R.string.play,
        R.drawable.favorite to R.string.like, // U 18: the like action
        R.drawable.favorite_outline to R.string.like,
        R.drawable.drawable_7f080372 to R.string.previous, // A9.h_2 8, PlayerAction 2
        R.drawable.drawable_7f080373 to R.string.next,
    )
}

/** The word [table] gives [icon]'s button; an icon it lacks keeps its resource name. */
fun wordOf(table: Map<Int, Int>, icon: Int, context: Context): String =
    table[icon]?.let(context::getString) ?: context.resources.getResourceEntryName(icon)

/** [icon]'s button's word from [table], as [buttonWord]. */
fun Modifier.buttonWord(table: Map<Int, Int>, icon: Int, color: Color): Modifier =
    composed { buttonWord(wordOf(table, icon, LocalContext.current), color) }

/**
 * A button's [word]: its content description, and drawn in [color] under its shape, in room the button takes for it (so
 * the modifiers after this one are the shape's: put it first).
 */
fun Modifier.buttonWord(word: String, color: Color): Modifier = semantics { contentDescription = word }.composed {
    val measurer = rememberTextMeasurer()
    val text = remember(word, color) { measurer.measure(word, TextStyle(color = color, fontSize = 8.sp)) }
    drawWithContent {
        drawContent()
        drawText(text, topLeft = Offset((size.width - text.size.width) / 2f, size.height - text.size.height))
    }.layout { measurable, constraints ->
        val shape = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val width = maxOf(shape.width, text.size.width)
        layout(width, shape.height + text.size.height) { shape.place((width - shape.width) / 2, 0) }
    }
}
