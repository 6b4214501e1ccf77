package app.service

/**
 * For app.album.ui.MediaListBlock's rows, GridListBlock, LazyListBlock: the navigator the search's tabs hand
 * in its place (SearchResultsTab's ArtistResultsList, CollectionResultsList); CategoryItemLambda's callbacks are the
 * app's navigation functions on it (navigation.ArtistModel).
 */
typealias AppService = androidx.navigation.NavHostController
