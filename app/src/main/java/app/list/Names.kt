package app.list

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.permission.PermissionLauncher
import app.ui.screens.colorPalette
import it.fast4x.rimusic.R

// A lazy list's item scope under the name the code gives it in package app.list.
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope

// app.playlist.ui.PlaylistListContent: the picker's playlist rows (`ListItems.row`).
typealias ListItems = app.playlist.ui.ListRows

// For app.playlist3.LibraryListBuilder: the lazy list's index lambdas and its permission row (guesses from their
// places in items(count, key, contentType, itemContent); [kind] tells the lambda's form and is not read).
/** items' key: the [selector]'s key of the item at an index. */
class IndexedKey(val kind: Int, val selector: (Int, Any?) -> Any, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(index, items[index])
}

/** items' contentType: the default one, null for every item ([flag] not read). */
class IndexedContentType(val kind: Int, val items: List<*>, val flag: Boolean) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The row asking for [permission] while it is missing: a tap marks it [requested] and asks it through [launcher]. */
class PermissionItem(
    val launcher: PermissionLauncher, val permission: String, val requested: MutableState<*>, val context: Context, val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)

    @Suppress("UNCHECKED_CAST")
    private val body: Any = @Composable {
        BasicText(stringResource(R.string.permission), Modifier.fillMaxWidth().clickable {
            (requested as MutableState<Boolean>).value = true
            launcher.launch(permission)
        }.padding(16.dp), TextStyle(color = colorPalette().accent, fontSize = 16.sp))
    }
}
