package specs

// What RouteContentAdapter hands report.ErrorReportKt.errorReport (a ScreenSpec) and
// mapping.ItemMapper.mapItems (an ItemSpec) beside the NavController. No code
// reads a member of either: they are bare types.
interface ScreenSpec

interface ItemSpec
