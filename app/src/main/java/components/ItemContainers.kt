package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem

/** For app.album.MediaItemRow: a song row's container: its content, a tap its action (a guess; the item is not read). */
object ItemContainers {
    private val container: @Composable (Function0<*>, ComposableLambda) -> Unit = { onClick, content ->
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp, 8.dp)) { content.invoke(currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    fun mediaItemContainer(item: MediaItem, onClick: Function0<*>, content: ComposableLambda, composer: Composer, changed: Int) {
        (container as (Any?, Any?, Composer, Int) -> Any?)(onClick, content, composer, 0)
    }
}
