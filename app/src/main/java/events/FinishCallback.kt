// androidx.lifecycle.SharedCallbacks: a callback told that a piece of work finished.
package events

interface FinishCallback {
    fun onFinished()
}
