// Names app/ui's and app/album's files give classes of other packages.
package app.ui

/** The text dialogs' input check (app.album.SearchInputHandler). */
typealias InputMode = model.InputMode

/** For app.album.ToolbarContent: a tool bar icon's own click, which does nothing: its modifier's click acts. */
class IconAction(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** For app.album.AlbumScreenContent: the thumbnails' look, the roundness setting's value. */
typealias AppearanceState = enums.ThumbnailRoundness

/** For app.album.AlbumScreenContent: the side of the window a pane takes. */
typealias Placement = O8.PaneSide
