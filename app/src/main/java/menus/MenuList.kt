package menus

import androidx.compose.runtime.Composer

/** A menu's entries, each a composable drawn in order. */
class MenuList(val items: List<(Composer, Int) -> Unit>)
