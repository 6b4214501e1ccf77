package ui

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
// Compose UI's Modifier and Alignment under the names the code gives them in package ui (see README, "Names").

typealias Modifier2 = androidx.compose.ui.Modifier
typealias ModifierCompanion = modifier.ModifierCompanion
typealias Alignment = Alignments
typealias AlignmentValue = androidx.compose.ui.Alignment
typealias EmptyModifier = modifier.ModifierCompanion

// app.playlist.ui.TransitionLambda: the modifier, and the edges its expand and shrink keep to (AnimationStateLambda's
// o0.b_2 alignments: a route's both at the top, a page's entering from the bottom and leaving at the centre).
typealias ViewModifier = androidx.compose.ui.Modifier

object Anchors {
    val navigation: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    val contentEnter: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomStart
    val contentExit: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterStart
}
