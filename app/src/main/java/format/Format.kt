// The edit dialogs' name cleaning under the package TextSubmitAction imports it from.
package format

/** A name without the library's name prefixes (app.album.formatValue). */
fun formatValue(value: String): String = app.album.formatValue(value)
