package source

/** What RouteContentAdapter hands AppStrings.show beside the items' content (issue 3, dialog A2). No code reads a member of it. */
interface ItemSource
