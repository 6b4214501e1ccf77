package app.ui.screens

/** For app.playlist3.AlbumSongItem: whether the row's song shows as a favourite, its Boolean state. */
fun isFavorite(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
