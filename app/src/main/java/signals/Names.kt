// androidx.lifecycle.SharedCallbacks: a callback told that something ended.
package signals

interface EndCallback {
    fun onEnd()
}
