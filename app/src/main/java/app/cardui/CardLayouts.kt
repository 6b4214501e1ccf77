package app.cardui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** For app.album.ui.MediaItemRowLambda: a card's row: its picture beside its body, a tap its action (a guess). */
object CardLayouts {
    private val card: @Composable (String?, Function0<*>, ComposableLambda) -> Unit = { picture, onClick, body ->
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp, 8.dp)) {
            AsyncImage(picture, null, Modifier.size(48.dp))
            Column(Modifier.padding(start = 12.dp)) { body.invoke(currentComposer, 0) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun clickableCard(picture: String?, onClick: Function0<*>, body: ComposableLambda, composer: Composer, changed: Int) {
        (card as (Any?, Any?, Any?, Composer, Int) -> Any?)(picture, onClick, body, composer, 0)
    }
}
