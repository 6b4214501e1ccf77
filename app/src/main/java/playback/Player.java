package playback;

import androidx.media3.common.MediaItem;

/** Media3's player as the code names it, with the item it plays as currentItem(). */
public interface Player extends androidx.media3.common.Player {
    default MediaItem currentItem() {
        return getCurrentMediaItem();
    }
}
