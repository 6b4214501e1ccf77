package framework

// androidx.sqlite's framework open helper (app.settings.NoBackupDatabaseFactory); internal to
// the library, which the friend paths let the app name (README, "Build")
internal typealias FrameworkOpenHelper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
