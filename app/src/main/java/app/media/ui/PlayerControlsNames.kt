package app.media.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/*
 * For app.media.ui.PlayerControlsContent: the names it reads in its own package. No file builds the
 * actions of its icon row (kind 0) nor tells what they do: each body is a guess from its name and arguments.
 */

// The media item's id and metadata, its title and artist, a reference's element, a triple's second and third,
// under the short names the file reads (their packages' own, which it doesn't import).
val androidx.media3.common.MediaItem.a: String get() = mediaId
val androidx.media3.common.MediaItem.d: androidx.media3.common.MediaMetadata get() = mediaMetadata
val androidx.media3.common.MediaMetadata.a: CharSequence? get() = title
val androidx.media3.common.MediaMetadata.b: CharSequence? get() = artist
val kotlin.jvm.internal.Ref.ObjectRef<*>.b: Any? get() = element
val Triple<*, *, *>.b: Any? get() = second
val Triple<*, *, *>.c: Any? get() = third

/** An icon's long press: a short message naming the icon's action ([kind] 0 to 5; the words are guesses). */
class ContextHint(@JvmField val context: Context, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, "Action ${kind + 1}", Toast.LENGTH_SHORT).show()
    }
}

/** The second and third icons ([kind] 1 and 0): the sheet's flag set, so the entry's sheet opens. */
class EntryMenuAction(
    @JvmField val sheetState: MutableState<*>, @JvmField val entryState: MutableState<*>, @JvmField val holder: Any?,
    @JvmField val context: Context, @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (sheetState as MutableState<Any?>).value = true }
}

/** The fourth icon (enabled while the entry has items): its items dropped from the entry (a guess). */
class EntryContextAction(@JvmField val entryState: MutableState<*>, @JvmField val holder: Any?, @JvmField val context: Context, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (entryState as MutableState<Any?>).value = null }
}

/** The fifth and sixth icons ([kind] 1, 2): the entry handed back to its state, so it is drawn again (a guess). */
class EntryAction(@JvmField val holder: Any?, @JvmField val entryState: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (entryState as MutableState<Any?>).value = entryState.value }
}

/** The seventh icon: the queue's flag flipped (a guess: it opens or closes the queue). */
class EntryLaunchAction(
    @JvmField val artworkState: MutableState<*>, @JvmField val nav: androidx.navigation.NavHostController, @JvmField val queueState: MutableState<*>,
    @JvmField val entryState: MutableState<*>, @JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val context: Context,
    @JvmField val timerState: MutableState<*>, @JvmField val rating: androidx.compose.runtime.MutableIntState,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (queueState as MutableState<Any?>).value = queueState.value != true }
}

/**
 * The panel the settings icon shows (AnimatedVisibility's content): a search field over the settings, its
 * text in [queryState], which the settings column (kind 1) filters its rows by. A guess from the states it gets.
 */
class SettingsVisibilityContent(
    @JvmField val styleState: MutableState<*>, @JvmField val visibleState: MutableState<*>, @JvmField val queryState: MutableState<*>,
    @JvmField val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            BasicTextField((queryState.value as? String).orEmpty(), { (queryState as MutableState<Any?>).value = it },
                Modifier.fillMaxWidth().padding(16.dp).semantics { contentDescription = "Search" },
                textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text), singleLine = true)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
