package callables

import androidx.sqlite.SQLiteStatement

// Reads a statement's value through its callback.
class ValueCallable(val kind: Int, val callback: (SQLiteStatement) -> Any?) : (SQLiteStatement) -> Any? {
    override fun invoke(statement: SQLiteStatement): Any? = callback(statement)
}
