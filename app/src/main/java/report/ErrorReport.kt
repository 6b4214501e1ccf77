package report

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.AppTheme
import appbar.NavigationIcon
import specs.ScreenSpec

/**
 * An error report (RouteContentAdapter kind 0 draws it again): the back action
 * and the app's error text. Nothing reads the screen's spec: it is kept, unused.
 */
@Composable
fun errorReport(navController: NavHostController, spec: ScreenSpec) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        NavigationIcon(navController)
        BasicText(stringResource(app.R.string.loading_error), style = AppTheme.typography().body)
    }
}
