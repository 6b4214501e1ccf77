package app.media.ui2

// For app.music.ui2.SettingsContentLambda: R8's merged (kind, state) action under this name, its kinds 19 to 25
// the seven state writes of the same kinds in app.playlist3.SortOptionActions; the same class.
typealias MenuStateAction = app.playlist3.SortOptionActions

// For app.music.ui2.LibraryItemContent: its toggles (kinds 9 to 17) flip a Boolean state: app.playlist's.
typealias StateToggle = app.playlist.StateToggle
