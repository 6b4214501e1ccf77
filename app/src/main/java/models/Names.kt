package models

// The kind of a message the app shows, under this package's name.
typealias LogLevel = app.log.LogLevel
