package app.dao

/**
 * The default factory of a composition local (app.effects.DefaultLocalHolder makes its local with
 * kind 6): a local read where no provider gives it a value has none, so reading it fails with the
 * name of the local's kind, as the library's own locals without a default do. Guess: no file tells
 * a default value for any kind.
 */
class ProviderFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("CompositionLocal of kind $kind not present: provide it above this composable")
}
