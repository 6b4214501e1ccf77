package app.music.ui

import androidx.room.util.getColumnIndexOrThrow as roomColumnIndex
import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteStatement

// Room's statement helper as the query code calls it.
object QueueActions {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndex(statement, name)

    // helper S (app.settings setters): a Boolean state set, as R8 merged the delegated state's setter here
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }
}
