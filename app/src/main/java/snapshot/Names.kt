package snapshot

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** A value kept per snapshot. */
open class StateRecord

/** An object whose current record a transaction replaces on commit. */
class TrackedObject(@JvmField var record: StateRecord?) {
    @JvmField val transaction = Transaction()
}

/** The records a transaction has pending, by object. */
class Transaction {
    @JvmField val pending = collection.SlotSet()
}

object Snapshots {
    fun transactionOf(reference: TrackedObject): Transaction = reference.transaction
}
