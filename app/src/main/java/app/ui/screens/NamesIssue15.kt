// For app.lyrics.ThemeOptionContent: the lyrics look's enums under the names it reads them by.
package app.ui.screens

/** The lyrics' font size (the code's SettingsAction writes these four steps). */
typealias SizeLevel = settings.SizeLevel

/** The pill behind the playing line: the shade the code's SelectThemeOptionAction stores (kinds 11 to 13). */
typealias BackgroundColor = prefs.ShadeOption
