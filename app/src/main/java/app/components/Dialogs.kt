package app.components

import androidx.compose.runtime.Composable
import app.settings.HomePage
import app.settings.navOf

/**
 * For app.playlist3.DelegatingComposable mode 0: a home page of the three callbacks the home
 * pages take (an item, search, settings; as app.compose.ui.ScreenRenderer.ScreenRendererDialog): the
 * artists page (which of the pages is a guess; search and settings are not read, as there).
 */
@Composable
fun textInputDialog(onItem: (Any?) -> Any?, onSearch: () -> Any?, onSettings: () -> Any?) = HomePage(2, navOf(onItem))
