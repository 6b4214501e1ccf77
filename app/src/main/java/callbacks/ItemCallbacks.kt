package callbacks

/** A row's callbacks (app.home.list.ArtistComposable reads its tap, `onClick`; no file builds one). */
class ItemCallbacks(@JvmField val onClick: () -> Any?)
