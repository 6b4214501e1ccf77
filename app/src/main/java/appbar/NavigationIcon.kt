package appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.navigation.NavHostController
import app.theme.AppTheme
import widgets.IconButton

/** The app bar's navigation icon: a back chevron that goes back to the previous screen. */
@Composable
fun NavigationIcon(navController: NavHostController) {
    IconButton(
        onClick = { navController.popBackStack() },
        icon = app.R.drawable.chevron_back,
        color = AppTheme.colors().text.value.toLong(),
        modifier = Modifier.padding(horizontal = 12.dp).size(24.dp),
    )
}
