package colors

/**
 * For app.album.PlaceholderContent: the role of a text's colour, as text.TextStyles.styled
 * applies it to a style that already holds the palette's text colour; a guess from its two uses
 * (a title and a secondary line): primary keeps the colour, secondary dims it.
 */
enum class ColorRoles(val alpha: Float) {
    primary(1f),
    secondary(0.6f),
    // For app.artist.ui.ArtistPagerContent: the artist's name over its image keeps the colour (a guess)
    emphasis(1f),
}
