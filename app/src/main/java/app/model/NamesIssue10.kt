package app.model

/** The item of app.settings.ScreenContentLambda's player sheet (app.sheet.ItemSheet): a player's media item (a guess). */
typealias SheetItem = androidx.media3.common.MediaItem
