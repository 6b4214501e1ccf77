package app.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.theme.AppTheme
import app.ui.components.IconButton
import app.ui.components.MenuEntry

// The menu parts app/playlist/ui/PlaylistContent.kt draws.

/** A menu sheet: its entries in a scrolling column on the menu's background. */
@Composable
fun Menu(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .background(AppTheme.colors().background1)
            .padding(top = 2.dp, bottom = 8.dp)
            .navigationBarsPadding(),
        content = content,
    )
}

/** A menu's entry (the menu entry of app.ui.components): icon, label, a second line, trailing content. */
@Composable
fun TextButton(iconRes: Int, label: String, onClick: () -> Unit, subtitle: String? = null, trailingContent: (@Composable () -> Unit)? = null) =
    MenuEntry(icon = iconRes, text = label, onClick = onClick, secondaryText = subtitle, trailingContent = trailingContent)

/**
 * A playlist row's trailing action in the picker: opens the playlist's page (the route
 * "playlist/{id}") after closing the menu; [onReorder] is handed the playlist first (a guess: the
 * caller's callback for a playlist it opens).
 */
@Composable
fun PlaylistActions(onReorder: (models.PlaylistItem) -> Unit, item: models.PlaylistItem, onDismiss: () -> Unit, dragState: androidx.navigation.NavController) {
    IconButton(
        onClick = {
            onDismiss()
            onReorder(item)
            dragState.navigate("playlist/${item.playlist.id}")
        },
        icon = R.drawable.ic_chevron_forward,
        color = AppTheme.colors().textSecondary,
        modifier = Modifier.padding(4.dp),
    )
}
