package app.viewmodel

/** For app.album.ui.MediaItemRowLambda: what a row's tap acts through, the app's NavController (a guess: the row opens its item). */
typealias ListViewModel = androidx.navigation.NavHostController
