package list

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.AppTheme
import appbar.NavigationIcon
import model.Item

// A list's header and an item's description (issue 3, dialog A2; RouteContentAdapter kinds 11 and 12
// draw them again).

/** The back action and the title. */
@Composable
fun showTitle(navController: NavHostController, title: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        NavigationIcon(navController)
        BasicText(title, style = AppTheme.typography().title)
    }
}

/** Nothing in the code tells what it draws of the item: it draws nothing. */
@Composable
fun showDescription(navController: NavHostController, item: Item) {
}
