package app.lyrics

import android.content.Intent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ApplicationProvider
import app.pager.DragEndAction
import app.ui.screens.PlayerHolder
import models.SongEntity
import app.media.toMediaItem
import it.fast4x.rimusic.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cover pager's drag (PagerRefreshEffect's callbacks): a drag ending on another page plays that page's song. */
@RunWith(RobolectricTestRunner::class)
class PagerDragTest {
    @Test
    fun aDragEndingOnAnotherPagePlaysItsSong() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val service = Robolectric.buildService(PlayerService::class.java).create()
        val holder = service.get().onBind(Intent(context, PlayerService::class.java)) as PlayerHolder
        holder.player.setMediaItems(listOf("a", "b", "c").map { SongEntity(it, it, "x", "0:01", null).toMediaItem() })
        val visible = mutableStateOf<Any>(false)
        val offset = mutableStateOf<Any>(0f)
        ModifierFactory(1, visible)(Offset(0f, 30f))
        DragEndAction(holder, mutableStateOf<Any>(PagerState(2) { 3 }), offset, visible, 6)()
        assertEquals(2, holder.player.currentMediaItemIndex)
        assertEquals(false, visible.value)
        service.destroy()
    }
}
