package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist3.SortOptionActions
import app.ui.screens.colorPalette

/**
 * For app.playlist3.LibraryListBuilder: the folder browser's header away from the root: the current path, a
 * tap going up a folder (the code's SortOptionActions kind 4; [kind] not read).
 */
class PathHeader(val kind: Int, val currentPath: MutableState<*>) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)

    private val body: Any = @Composable {
        BasicText("‹ ${currentPath.value}", Modifier.fillMaxWidth().clickable(onClick = SortOptionActions(4, currentPath)::invoke).padding(16.dp, 8.dp),
            TextStyle(color = colorPalette().accent, fontSize = 15.sp))
    }
}
