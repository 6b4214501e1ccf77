package screen

import androidx.navigation.NavHostController

/** A screen's state: the NavController it navigates with. */
class ScreenState(val navController: NavHostController)
