// enums.UiType under the settings' name (app/ui/PlayerSettingsContent.kt imports it from here).
package app.settings

typealias UiType = enums.UiType

/** Where the navigation bar sits (enums.NavigationBarPosition) under the name PlayerSettingsContent reads it by. */
typealias Placement = enums.NavigationBarPosition

