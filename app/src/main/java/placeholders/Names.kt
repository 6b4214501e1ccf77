package placeholders

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.ui2.ShimmerHostContent

/** For app.playlist3.DiscoveryContent: the skeleton while the quick picks load (the code's ShimmerHostContent), `padding` dp inset. */
@Composable
fun ColumnScope.LoadingPlaceholder(padding: Float, modifier: Modifier?) =
    ShimmerHostContent(true, (modifier ?: Modifier).fillMaxWidth().padding(horizontal = padding.dp), 108f)
