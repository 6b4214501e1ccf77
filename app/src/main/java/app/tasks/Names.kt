package app.tasks

// What compose.util.LayoutUtils.insertAt inserts (issue 3, dialog files): nothing in the code
// makes one or reads it, so any object.
typealias TaskEntry = Any
