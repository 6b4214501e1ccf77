/*
 * Width and height pair; DEFAULT uses NoQueueActions.Instance for both sides.
 */
package sizing

import app.music.ui.QueueActions

data class Size(val width: QueueActions, val height: QueueActions) {
    companion object {
        @JvmField val DEFAULT : Size = Size(NoQueueActions.Instance, NoQueueActions.Instance)
    }
}
