package statements

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement

// Steps the query's statement and reads its first column as an Int (0 when there is no row).
class StatementCallback(val query: RoomSQLiteQuery, val kind: Int) : (SQLiteStatement) -> Any? {
    override fun invoke(statement: SQLiteStatement): Any? = if (statement.step()) statement.getLong(0).toInt() else 0
}
