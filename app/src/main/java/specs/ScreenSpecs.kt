package specs

// What RouteContentAdapter hands report.ErrorReportKt.errorReport (a ScreenSpec) and
// mapping.ItemMapper.mapItems (an ItemSpec) beside the NavController (issue 3, dialog A2). No code
// reads a member of either: they are bare types.
interface ScreenSpec

interface ItemSpec
