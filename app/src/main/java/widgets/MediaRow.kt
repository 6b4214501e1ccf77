@file:JvmName("MediaRowKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavHostController

/** For app.album.SortActionTask's other kind: the same row as rows.SongRowKt.render. */
@Composable
fun render(navController: NavHostController, title: String, leading: ComposableLambda, trailing: ComposableLambda, onClick: () -> Unit, onLongClick: () -> Unit) =
    rows.render(navController, title, leading, trailing, onClick, onLongClick)
