package O8

/** Issue 15 (app.lyrics.SwipeDismissContent): the player's interface style (Essential, Modern), issue 11's setting. */
typealias I_2 = prefs.InterfaceStyle
