package callback

// androidx.sqlite's open-helper callback (app.settings.NoBackupDatabaseFactory)
typealias OpenHelperCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
