package app.artist.ui

// For app.editor.EditorPanelContent kinds 0 and 2, built by app.editor.SheetContent with a W3.F_2: the navigation, as app.model has it.
typealias ArtistModel = androidx.navigation.NavHostController
