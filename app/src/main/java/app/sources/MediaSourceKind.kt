package app.sources

/**
 * The kinds app.editor.ScreenContent lists, one entry each but System; the other constants are not
 * in the tree (nothing names one).
 */
enum class MediaSourceKind { System }
