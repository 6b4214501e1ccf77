package app.sections

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist2.PlaylistEntry
import app.playlist3.Chip
import kotlin.jvm.internal.Ref

/**
 * For app.playlist3.GridContent kind 1, the "separator" item over the playlists grid: a chip per section of
 * [PlaylistEntry], the one [section] holds marked; a tap chooses it. [kind] and [ref] are not read (guesses).
 * A body of (scope, composer, changed) for a ComposableLambda to wrap.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SeparatorContent(kind: Int, ref: Ref.ObjectRef<*>, section: MutableState<*>): (Any?, Composer, Int) -> Any? {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp, 0.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            PlaylistEntry.entries.forEach { Chip(stringResource(it.label), it == section.value) { (section as MutableState<Any?>).value = it } }
        }
    }
    return { _, composer, _ -> (body as Any as ComposableLambda).invoke(composer, 0) }
}
