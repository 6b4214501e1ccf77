// The press state app/lyrics/PressStateUpdater.kt flips (no file gives it).
package app.gesture

/** Whether a pointer is down on the element (PressStateUpdater's two states). */
enum class PressState { Idle, Pressed }
