package source

/** What RouteContentAdapter hands AppStrings.show beside the items' content. No code reads a member of it. */
interface ItemSource
