package panel

// The panel's state (Collapsed, Expanded) under this package's name.
typealias PanelState = app.effects.PanelState
