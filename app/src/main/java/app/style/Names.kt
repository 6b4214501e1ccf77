package app.style

// The app's theme under this package's names
typealias Dimens = app.theme.DefaultSpacing
typealias Palettes = app.theme.Palettes
// A text style in a colour (Color's packed value)
typealias Styles = app.theme.TextStyles

fun app.theme.TextStyles.merge(style: androidx.compose.ui.text.TextStyle, color: Long) = withColor(style, color)
// For app.settings.CanvasPainter: the palette its shadowed circle is drawn from, as Color (its
// `color`, app/settings/Names.kt)
typealias BrushStyle = app.theme.Colors

// For settings: the shape option app.settings.ComposeLambda draws its swatch in (`shape()`): the thumbnails' roundness
typealias ShapeOption = enums.ThumbnailRoundness
