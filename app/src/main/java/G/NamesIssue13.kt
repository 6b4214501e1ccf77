// For app.playlist3.AlbumDetailScreen: the padding its body is handed, kept as G.T_2 and cast to G.K_2 (guesses:
// PaddingValues, as app.album.ui.ComposableWrapper's G.T_2; its implementation is internal to the library, so both name it).
package G

typealias T_2 = androidx.compose.foundation.layout.PaddingValues
typealias K_2 = androidx.compose.foundation.layout.PaddingValues

/** For app.settings.ComposeContentLambda branch 10: a row's horizontal arrangement. */
typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
/** For app.home.list.ListItemContent: a row's or column's measure policy. */
typealias a0_2 = androidx.compose.ui.layout.MeasurePolicy
