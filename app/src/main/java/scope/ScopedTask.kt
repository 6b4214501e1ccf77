package scope

/** The marker interface app.marker.ModuleMarker implements; no member is named. */
interface ScopedTask
