package model

/** What RouteContentAdapter hands list.ListItemKt.showDescription beside the NavController (issue 3, dialog A2). No code reads a member of it. */
interface Item
