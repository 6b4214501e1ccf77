package textstyle

// The theme's text-style helpers under this package's names (task: theme classes)
typealias TextStyles = app.theme.TextStyles
