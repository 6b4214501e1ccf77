package app.dao

import android.content.Context
import androidx.room.Room
import it.fast4x.rimusic.DatabaseInitializer

// The app's one database, opened when the main screen starts.
object LibraryDbHolder {
    @Volatile
    private var instance: DatabaseInitializer? = null

    val database: DatabaseInitializer
        get() = instance ?: throw IllegalStateException("database not open")

    // The open database's DAO (LibraryDao's forwarding one), a static field for Java callers.
    @JvmField
    val dao: LibraryDao = LibraryDao.dao

    @JvmField
    val libraryDao: LibraryDao = dao

    val library: DatabaseInitializer
        get() = database

    @Synchronized
    fun open(context: Context): DatabaseInitializer = instance
        ?: Room.databaseBuilder(context.applicationContext, DatabaseInitializer::class.java, "data.db").build().also { instance = it }

    @Synchronized
    fun close() {
        instance?.close()
        instance = null
    }
}
