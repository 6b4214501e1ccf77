package app.music.ui

import androidx.room.util.getColumnIndexOrThrow as roomColumnIndex
import androidx.sqlite.SQLiteStatement

// Room's statement helper as the query code calls it.
object QueueActions {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndex(statement, name)
}
