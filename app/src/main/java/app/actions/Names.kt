package app.actions

// A tab page's callback (app.dialog.SkeletonContent; the scaffold's tab change, as
// app.dialog.HomeScreenLambda hands the same value to both).
typealias RetryAction = (Any?) -> Any?
