package factory

/**
 * An interface app.settings.NoBackupDatabaseFactory implements beside androidx.sqlite's factory (R8
 * merged the classes): no member of it is called or overridden in the tree.
 */
interface ConfigurableFactory
