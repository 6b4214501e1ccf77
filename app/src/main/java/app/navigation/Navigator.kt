package app.navigation

/** For app.playlist3.trackListLambda: the nav controller its rows hand on. */
typealias Navigator = androidx.navigation.NavController
