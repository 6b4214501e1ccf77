// The header app.lambdas.CapturedInvoker (kind 3) replays; a guess from its name and arguments (a title and a count).
package app.details

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

object ArtistDetails {
    @JvmStatic
    @Composable
    fun header(navController: NavHostController, title: String, count: Int?) {
        Row {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (count != null) {
                Spacer(Modifier.width(8.dp))
                Text(count.toString(), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
