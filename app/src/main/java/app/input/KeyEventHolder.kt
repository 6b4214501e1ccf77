/*
 * Wraps an Android KeyEvent in a data class whose string shows the wrapped event.
 */
package app.input

import android.view.KeyEvent

data class KeyEventHolder(val nativeKeyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
