package app.log

/** The kind of a message the app shows (issue 3, dialog files): the kinds the code names. */
enum class LogLevel { Success, Error, Warning }
