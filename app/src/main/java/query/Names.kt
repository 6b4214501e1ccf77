package query

import androidx.sqlite.db.SupportSQLiteQuery

// For app/typeface: TypefaceCursorFunction's kind 1 is androidx.sqlite's cursor factory of a
// SupportSQLiteQuery: the query binds its arguments to the statement before the cursor is built.
typealias QueryObserver = SupportSQLiteQuery
