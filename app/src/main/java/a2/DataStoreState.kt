package a2

/**
 * The states of DataStore 1.0.0's data flow (SingleProcessDataStore's State, UnInitialized, Data,
 * ReadException and Final, private to the library's file, so written here with the members
 * app.music.ui.MappingFlow's kind 3 reads): [c_2] holds the value, [m] and [l_2] the exception to rethrow.
 */
sealed class K_2

/** UnInitialized: no value read yet. */
object L_2 : K_2()

/** Data: the value read. */
class c_2(@JvmField val a: Any?) : K_2()

/** ReadException: reading failed with [a]. */
class m(@JvmField val a: Throwable) : K_2()

/** Final: the store is closed with [a]. */
class l_2(@JvmField val a: Throwable) : K_2()
