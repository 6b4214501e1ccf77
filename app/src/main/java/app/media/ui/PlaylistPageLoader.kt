/*
 * Loads a playlist for query: fetches its browse page, then follows all further pages.
 */
package app.media.ui

import app.util2.AppUtils
import app.input.ItemMapper
import models.ApiClient
import models.PlaylistResult
import requests.BrowseRequest

class PlaylistPageLoader(private val query: String) {

    suspend fun load(): PlaylistResult? {
        val page = AppUtils.fetchBrowsePage(
            ApiClient,
            BrowseRequest(query, null, 1021)
        ) ?: return null

        // A failed page fetch becomes null through getOrNull.
        return ItemMapper.fetchAllPlaylistPages(Int.MAX_VALUE, page).getOrNull()
    }
}
