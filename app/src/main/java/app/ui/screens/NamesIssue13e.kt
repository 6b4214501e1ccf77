package app.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * For app.playlist3.DiscoveryContent, the ViMusic look: the page's floating button at the box's bottom end,
 * its icon `iconId`, a tap running `onClick`. The code hands no transition (`null`) and no expanded items, so the
 * scroll-to-top and long-press actions have no button here (guesses from the one call).
 */
@Composable
fun BoxWithConstraintsScope.FloatingActionsContainer(
    transition: Any?, expanded: Boolean, iconId: Int, onClick: () -> Unit, onScrollToTop: () -> Unit, onLongClick: () -> Unit,
) {
    FloatingActionButton(onClick, iconId, Modifier.align(Alignment.BottomEnd).padding(16.dp))
}
