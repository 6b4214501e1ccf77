package compose.text

// The theme's text-style helpers under this package's names
typealias TextStyles = app.theme.TextStyles
