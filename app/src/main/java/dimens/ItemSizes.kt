package dimens

// For app.album.ui.CategoryItemLambda: a card's thumbnail size in dp, in a grid and in a row (guesses).
const val GridItemSize: Float = 108f
const val RowItemSize: Float = 72f
