package android.support.v4.media

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import s4.withColor

/**
 * The screen app.media.ui's ComposeWrapperLambda (kind 0) redraws and HideSheetLambda's first page shows
 * (through fa.z_2.b, without content); no file has it. A guess from its arguments: a header, the back arrow (it
 * pops [navController]'s back stack), the icon [iconRes] when given, [title] and [subtitle]; then [content].
 */
@Composable
fun TitledScreen(navController: NavHostController, title: String, subtitle: String, iconRes: Int?, content: @Composable () -> Unit = {}) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(R.drawable.ic_chevron_back), null,
                Modifier.clickable { navController.popBackStack() }.padding(8.dp).size(24.dp),
                colorFilter = ColorFilter.tint(appColors().text),
            )
            if (iconRes != null) Image(painterResource(iconRes), null, Modifier.padding(8.dp).size(24.dp), colorFilter = ColorFilter.tint(appColors().text))
            Column(Modifier.padding(start = 8.dp)) {
                BasicText(title, style = appTypography().medium.withColor(appColors().text), maxLines = 1)
                BasicText(subtitle, style = appTypography().small.withColor(appColors().textSecondary), maxLines = 1)
            }
        }
        content()
    }
}
