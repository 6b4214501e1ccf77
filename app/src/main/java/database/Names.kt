package database

// The Room-generated database class under the code's other name.
typealias MusicDatabase_Impl = it.fast4x.rimusic.DatabaseInitializer_Impl
