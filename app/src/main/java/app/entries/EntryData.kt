package app.entries

/** Issue 10: an entry a settings row edits (app.settings.ComposeContentRenderer variants 2 and 3): its title and value (a guess). */
class EntryData(@JvmField val title: String, @JvmField var value: String)
