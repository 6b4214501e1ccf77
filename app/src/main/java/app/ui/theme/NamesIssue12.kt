package app.ui.theme

/** For app.album.ui.SearchResultsTab: the width a list takes in the narrowed pane (the tab uses 0.88 itself). */
object LayoutFractions {
    const val wide = 0.88f
}
