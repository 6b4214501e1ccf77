package errors

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
object Failures {
    fun throwStateError(message: String): Nothing = throw IllegalStateException(message)
    fun throwTransactionError(message: String): Nothing = throw IllegalStateException(message)
}

// For app.crypto.CipherTransform: the checked failure its transform declares (a guess: nothing throws it yet).
class TransformException(message: String?) : Exception(message)
