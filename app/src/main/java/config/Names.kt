package config

// androidx.sqlite's open-helper configuration (helper S: app.settings.NoBackupDatabaseFactory)
typealias OpenHelperConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
