package panel

import androidx.compose.runtime.Composer

// The panel's state (Collapsed, Expanded) under this package's name.
typealias PanelState = app.effects.PanelState

// For app.home.list.ListItemContent: the panel of a playlist page's header, its button on the card and its
// content under the selection bar.
object ToolbarPanels {
    @Suppress("UNUSED_PARAMETER")
    fun drawButton(panel: app.home.list.ToolbarPanel, composer: Composer, changed: Int) =
        app.media.ui.drawIn(composer, 1340816) { panel.button() }

    @Suppress("UNUSED_PARAMETER")
    fun drawContent(panel: app.home.list.ToolbarPanel, composer: Composer, changed: Int) =
        app.media.ui.drawIn(composer, 1340817) { panel.content() }
}
