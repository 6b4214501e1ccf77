// For app.playlist.ui.FormContent: the outlined composer calls R8 merged, under this package's name
// (compose.util.LayoutUtils; the members FormContent calls under other names are in app/playlist/ui/Names.kt).
package compose.helpers

typealias ComposeHelpers = compose.util.LayoutUtils
