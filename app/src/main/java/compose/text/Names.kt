package compose.text

// The theme's text-style functions under this package's names
typealias TextStyles = app.theme.TextStyles
