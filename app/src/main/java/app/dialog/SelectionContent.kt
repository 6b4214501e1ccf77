package app.dialog

/**
 * The content (composer, changed) SettingsRoute hands its tab pages (issue 3, group B). What kind 0
 * shows is in no file of the tree: it shows nothing; its values are kept, unused.
 */
class SelectionContent(
    private val kind: Int,
    private val theme: app.theme.ThemeState?,
    private val onSelect: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
