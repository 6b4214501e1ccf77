package J9

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

// Room's statement helpers (androidx.room.util.SQLiteStatementUtil) under the code's name.
object j0_2 {
    fun a3(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
