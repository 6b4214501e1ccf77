package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content (composer, changed) SettingsRoute hands its tab pages: kind 0 shows
 * the settings page of the tab RouteHostContent provides (app.settings.SettingsPages). Its
 * other values are kept, unused.
 */
class SelectionContent(
    private val kind: Int,
    private val theme: app.theme.ThemeState?,
    private val onSelect: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    private val page: @Composable () -> Unit = { app.settings.SettingsPages.Page(app.settings.LocalSettingsTab.current) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) (page as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
