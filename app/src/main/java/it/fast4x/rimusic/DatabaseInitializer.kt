package it.fast4x.rimusic

import androidx.room.RoomDatabase
import app.dao.LibraryDao

// The app's Room database; Room.databaseBuilder makes its DatabaseInitializer_Impl.
abstract class DatabaseInitializer : RoomDatabase() {
    abstract val dao: LibraryDao
}
