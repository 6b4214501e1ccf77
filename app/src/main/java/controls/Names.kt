package controls

// The player service's binder under this package's name (app/ui/screens/PlayerHolder.kt).
typealias PlayerHolder = app.ui.screens.PlayerHolder
