package model

/** What RouteContentAdapter hands list.ListItemKt.showDescription beside the NavController. No code reads a member of it. */
interface Item
