// Issue 12: enums.UiType under the settings' name (app/ui/PlayerSettingsContent.kt imports it from here).
package app.settings

typealias UiType = enums.UiType
