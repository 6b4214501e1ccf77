package ui

// The app's theme under this package's names (task: theme classes)
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
// Compose UI's Modifier and Alignment under the names the code gives them in package ui (see README, "Names").

typealias Modifier2 = androidx.compose.ui.Modifier
typealias ModifierCompanion = modifier.ModifierCompanion
typealias Alignment = Alignments
typealias AlignmentValue = androidx.compose.ui.Alignment
typealias EmptyModifier = modifier.ModifierCompanion
