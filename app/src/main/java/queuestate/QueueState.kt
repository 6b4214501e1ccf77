package queuestate

/** What RouteContentAdapter hands QueueActions.renderState beside a game's state (issue 3, dialog A2). No code reads a member of it. */
interface QueueState
