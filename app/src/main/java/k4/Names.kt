package k4

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.compose.runtime.State

// The code's names for androidx.sqlite's connection and statement members.
typealias b_2 = SQLiteConnection

fun SQLiteConnection.c(sql: String): SQLiteStatement = prepare(sql)
fun SQLiteStatement.f(index: Int) = bindNull(index)
fun SQLiteStatement.g(index: Int, value: String) = bindText(index, value)
fun SQLiteStatement.i(index: Int): String = getText(index)
fun SQLiteStatement.j(): Boolean = step()

/** A state's value read in a composition (app.album.TrackListContent: the menu's shown flag; a guess). */
object a_2 {
    @JvmStatic fun T(state: State<*>): Any? = state.value
}
