package app.entries

/** An entry a settings row edits (app.settings.ComposeContentRenderer variants 2 and 3): its title and value (a guess). */
class EntryData(@JvmField val title: String, @JvmField var value: String)
