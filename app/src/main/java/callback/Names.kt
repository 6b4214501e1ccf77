package callback

// androidx.sqlite's open-helper callback (helper S: app.settings.NoBackupDatabaseFactory)
typealias OpenHelperCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
