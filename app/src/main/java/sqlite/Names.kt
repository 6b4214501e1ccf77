package sqlite

// For app/typeface: androidx.sqlite's program over a platform statement (internal to it:
// reached through app/pom.xml's friend path).
internal typealias SQLiteQueryWrapper = androidx.sqlite.db.framework.FrameworkSQLiteProgram
