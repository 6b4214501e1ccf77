package lambdas

// For app.media.ui.SettingsAnimatedContent: the function types its callbacks are cast to.
typealias Lambda0 = () -> Any?
typealias Lambda1 = (Any?) -> Any?
typealias Lambda2 = (Any?, Any?) -> Any?
typealias Lambda3 = (Any?, Any?, Any?) -> Any?
