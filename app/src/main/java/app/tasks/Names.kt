package app.tasks

// What compose.util.LayoutUtils.insertAt inserts: nothing in the code
// makes one or reads it, so any object.
typealias TaskEntry = Any
