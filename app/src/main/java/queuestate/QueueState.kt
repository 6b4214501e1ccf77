package queuestate

/** What RouteContentAdapter hands QueueActions.renderState beside a game's state. No code reads a member of it. */
interface QueueState
