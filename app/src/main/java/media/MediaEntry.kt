package media

/**
 * An entry that app.playlist.ui.TransitionLambda kind 11 filters by the number its details' text holds
 * (guess from that one call: no file builds an entry).
 */
class MediaEntry(val details: Details) {
    class Details(val valueText: String?)
}
