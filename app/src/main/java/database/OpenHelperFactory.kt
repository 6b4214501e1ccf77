package database

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** androidx.sqlite's open-helper factory, whose create the code implements as createOpenHelper. */
interface OpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    fun createOpenHelper(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = createOpenHelper(configuration)
}
