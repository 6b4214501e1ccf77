package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.R
import app.media.ui.MenuAction
import app.theme.AppStrings
import s4.withColor
import theme.colorPalette
import theme.typography

/**
 * The app's menu actions of app.media.ui.MenuAction, by the kind each runs. No file of the
 * tree opens MenuAction, so the home screen's tab row ends with a "More" entry listing them (where they
 * sit is a guess): clear the image cache (13), the app's details (17), share the app's link (18), rate the
 * app (15, launch.ContextActions), the subscription screen (12, SubsActivity).
 */
val homeMenuActions = listOf(
    R.string.menu_clear_cache to 13,
    R.string.menu_app_details to 17,
    R.string.menu_share to 18,
    R.string.menu_rate to 15,
    R.string.subs_title to 12,
)

/** "More" and, while open, the menu's actions in a column below it; a tap runs the action and closes it. */
@Composable
fun HomeMenu() {
    val context = LocalContext.current
    var open by remember { mutableStateOf(false) }
    Column {
        BasicText(
            AppStrings.get(R.string.menu),
            Modifier.clickable { open = !open }.padding(horizontal = 8.dp, vertical = 12.dp),
            style = typography().medium.withColor(if (open) colorPalette().accent else colorPalette().textSecondary),
        )
        if (open) homeMenuActions.forEach { (label, kind) ->
            BasicText(
                AppStrings.get(label),
                Modifier.clickable { open = false; MenuAction(context, kind).invoke() }.padding(horizontal = 8.dp, vertical = 8.dp),
                style = typography().medium.withColor(colorPalette().text),
            )
        }
    }
}
