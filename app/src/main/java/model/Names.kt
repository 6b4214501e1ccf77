package model

// The screen transition setting under this package's name (issue 3, enums).
typealias TransitionStyle = settings.TransitionStyle
