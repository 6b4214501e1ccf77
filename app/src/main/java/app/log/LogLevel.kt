package app.log

/** The kind of a message the app shows: the kinds the code names. */
enum class LogLevel { Success, Error, Warning }
