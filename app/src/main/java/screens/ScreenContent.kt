package screens

import androidx.compose.ui.platform.ComposeView

/**
 * A screen whose content is set on its own ComposeView: app.gamma.MultiTask
 * sets the content on [contentHost]; RouteContentAdapter hands it to QueueActions.show with the
 * content to draw.
 */
interface ScreenContent {
    val contentHost: ComposeView
}

/** What RouteContentAdapter hands AppStrings.show beside its source. No code reads a member of it. */
interface ItemsContent
