package app.dialog

/** SettingsRoute's shared composable lambdas. */
object SettingsComposables {
    /**
     * The tab column (item, composer, changed): app.settings.ComposableLambdaKeys.secondKey, the
     * remembered TabItemContent.ROW_CONTENT, which lists the settings screen's five tabs.
     */
    @JvmField val defaultSlot: Function3<*, *, *, *> = app.settings.ComposableLambdaKeys.secondKey
}
