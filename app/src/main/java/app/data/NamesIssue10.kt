package app.data

/** What app.settings.ScreenContentLambda's playlist panel (app.ui.MediaPanel) shows: its title and its items' names (a guess). */
data class PanelContent(val title: String, val items: List<String>)
