package items

// What RouteContentAdapter hands EventBus.show (a list and an ItemAction) and EventBus.showOptions
// (an ItemOptions and a handler), and PlaybackLambda hands EventBus.dispatch.
// No code reads a member of either: they are bare types.
interface ItemAction

interface ItemOptions
