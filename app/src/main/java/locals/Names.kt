package locals

// The player service's binder as the screens get it (app/ui/screens/PlayerHolder.kt).
val LocalPlayerServiceBinder get() = app.ui.screens.LocalPlayerServiceBinder

// The insets the screens keep clear of the player (app/ui/screens).
val LocalPlayerAwareWindowInsets get() = app.ui.screens.LocalPlayerAwareWindowInsets
