// The item menu app/playlist/ui/ParamsContentFunction replays (its restart lambda; no file has
// the body: a guess from its arguments, a label and fifteen actions).
package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.playlist.ui.ActionEntries

object ItemMenu {
    /**
     * The menu of an item titled [label]: one row per action, in the order the caller hands them
     * (the rows' labels are a guess: the song menu's usual actions).
     */
    @JvmStatic
    @Composable
    fun content(
        label: String, primary: () -> Unit, secondary: () -> Unit, tertiary: () -> Unit, leading: () -> Unit,
        trailing: () -> Unit, start: () -> Unit, end: () -> Unit, top: () -> Unit, bottom: () -> Unit,
        first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit, fifth: () -> Unit,
        sixth: () -> Unit, modifier: Modifier = Modifier,
    ) {
        val labels = listOf(
            R.string.play, R.string.play_next, R.string.enqueue, R.string.add_to_playlist, R.string.favorite,
            R.string.share, R.string.rename, R.string.next, R.string.previous, R.string.pause, R.string.stop,
            R.string.confirm, R.string.cancel, R.string.close,
        ).map { stringResource(it) } + label
        val actions = listOf(primary, secondary, tertiary, leading, trailing, start, end, top, bottom, first, second, third, fourth, fifth, sixth)
        ActionEntries(label, labels.zip(actions), modifier)
    }
}
