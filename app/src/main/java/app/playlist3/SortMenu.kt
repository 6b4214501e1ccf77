@file:JvmName("SortMenuKt")

package app.playlist3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.colorPalette
import hosts.SortHost
import it.fast4x.rimusic.R
import sorting.SortOrder

/**
 * A sort menu (the code's sort hosts, AccentThemeHandler and its two siblings, draw it through
 * EventBus.dispatch): each field the host lists, the chosen one marked; a tap chooses it and closes the
 * sheet. Under them the order (the host's second state, when it holds one), a tap turning it round.
 */
@Composable
fun SortMenu(host: SortHost) {
    val colors = colorPalette()
    @Suppress("UNCHECKED_CAST")
    val field = host.first() as MutableState<Any?>
    Column(Modifier.fillMaxWidth().background(colors.background).padding(8.dp)) {
        host.defaultMode.forEach { entry ->
            val chosen = field.value == entry
            BasicText((if (chosen) "✓ " else "") + sortLabel((entry as Enum<*>).name),
                Modifier.fillMaxWidth().clickable { field.value = entry; host.sheet().hide() }.padding(16.dp, 10.dp),
                TextStyle(color = if (chosen) colors.accent else colors.text, fontSize = 16.sp))
        }
        @Suppress("UNCHECKED_CAST")
        val order = host.second() as MutableState<Any?>
        (order.value as? SortOrder)?.let { current ->
            BasicText(stringResource(if (current == SortOrder.Ascending) R.string.ascending else R.string.descending),
                Modifier.fillMaxWidth().clickable { order.value = current.toggle() }.padding(16.dp, 10.dp),
                TextStyle(color = colors.textSecondary, fontSize = 15.sp))
        }
    }
}
