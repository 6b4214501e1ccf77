package app.data

/**
 * Issue 10 (app.editor.MediaRowAction kinds 8 and 9): an entry of a folder browser: its [name] is appended to the
 * browsed path with a slash (kind 8), and its details sheet opens on it (kind 9, app.dialog.SheetDetailsContent).
 * A guess from that use: a folder of the device's songs, by name.
 */
class PlayerEntry(@JvmField val name: String)
