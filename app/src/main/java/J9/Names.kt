package J9

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.dialog.ShowDialog

// Room's statement functions (androidx.room.util.SQLiteStatementUtil) under the code's name.
object j0_2 {
    fun a3(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** For app.settings.ComposeContentLambda branch 8: the home scaffold (app.dialog's QueueActions.ShowDialog). */
    @JvmStatic fun G1(navController: androidx.navigation.NavHostController, tabIndex: Int, onTabChanged: ((Any?) -> Any?)?,
                      miniPlayer: Function2<*, *, *>?, tabColumnContent: androidx.compose.runtime.internal.ComposableLambda,
                      content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer,
                      changed: Int, defaults: Int) = with(app.music.ui.QueueActions) {
        @Suppress("UNCHECKED_CAST")
        ShowDialog(navController, tabIndex, onTabChanged, miniPlayer as ((Any?, Any?) -> Any?)?, tabColumnContent, content, composer, changed, defaults)
    }
}

// The album loader's collector (app.album.AlbumMediaLoader) under the name it imports.
typealias AlbumStateCollector = app.album.AlbumStateCollector

/**
 * For app.settings.ComposeContentLambda branch 2: the state a transition goes to, its button enabled
 * while [a] is false and [b] true (a guess: what the two flags are is not in the tree).
 */
class a0_2(@JvmField val a: Boolean, @JvmField val b: Boolean)
