package player

/** The flags of the events delivered together (app.tasks.Mapper.onFinished). */
interface SelectionParams

/** A value a media.dispatch.ValueCallback2 delivers. */
interface Payload

/** A listener told of a value, or of its update (media.dispatch.ValueCallback2 types 2 and 1). */
interface ItemListener {
    fun onPayload(payload: Payload)
    fun onPayloadUpdated(payload: Payload)
}
