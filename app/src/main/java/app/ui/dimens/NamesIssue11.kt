package app.ui.dimens

/** For app.media.ui2.ShimmerHostContent: a list row's thumbnail size in dp, as the app's song rows (a guess). */
const val ListThumbnailSize: Float = 56f
