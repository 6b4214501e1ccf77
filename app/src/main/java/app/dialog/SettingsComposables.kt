package app.dialog

/** SettingsRoute's shared composable lambdas (issue 3, group B). */
object SettingsComposables {
    /**
     * The tab column (item, composer, changed): which tabs it lists is in no file of the tree, so
     * it lists none.
     */
    @JvmField val defaultSlot: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}
