package requests

// For pending/app/media/ui: the music API's browse request, built as (browseId, params, mask of its defaults).
class BrowseRequest(val browseId: String, val params: String?) {
    constructor(browseId: String, params: String?, mask: Int) : this(browseId, params)
}
