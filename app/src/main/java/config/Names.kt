package config

// androidx.sqlite's open-helper configuration (app.settings.NoBackupDatabaseFactory)
typealias OpenHelperConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
