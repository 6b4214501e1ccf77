package app.actions

// issue 3, group B: a tab page's callback (app.dialog.SkeletonContent; the scaffold's tab change, as
// app.dialog.HomeScreenLambda hands the same value to both).
typealias RetryAction = (Any?) -> Any?
