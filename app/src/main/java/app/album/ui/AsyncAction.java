/*
 * Runs one track action when invoked. If a player holder is present, it first refreshes the
 * library entry keyed by the mapped media id. It then posts a MediaActionHandler event whose code
 * depends on kind. Last, it hands the mapped media item, the context and the enabled flag to
 * ComposeFormatter.handle. All fields are fixed at construction, and invoke reads them only when
 * called.
 */
package app.album.ui;

import android.content.Context;
import app.media.ui.MediaActionHandler;
import app.ui.screens.PlayerHolder;
import app.util2.EventBus;
import format.ComposeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.mapper.ItemMapper;
import androidx.media3.common.MediaItem;
import app.musicconfig.Track;

/**
 * Kinds 0, 1 and 2 differ only in the action code posted: 2, 3 and 4.
 */
public final class AsyncAction implements Function0 {
    public final int kind;
    /**
     * May be null; only the library refresh depends on it, and the event and formatter steps run
     * either way.
     */
    public final PlayerHolder model;
    public final Track settings;
    public final Context context;
    /**
     * Passed unchanged as the last argument of ComposeFormatter.handle and not used anywhere else.
     */
    public final boolean enabled;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Track mediaItemData = this.settings;
        PlayerHolder playerHolder = this.model;
        // Without a player holder the library refresh is skipped, but the event and formatting
        // still run.
        if (playerHolder != null) {
            // The track is mapped here only for its mediaId, then mapped again below for the
            // formatter, so with a holder present toItemModel runs twice per call.
            playerHolder.service.getLibrary().refresh(ItemMapper.toItemModel(mediaItemData).mediaId);
        }
        // The event is posted before formatting, so listeners see it first.
        EventBus.post(new MediaActionHandler(mediaItemData, 2));
        MediaItem itemModelG = ItemMapper.toItemModel(mediaItemData);
        boolean z = this.enabled;
        ComposeFormatter.handle(context, itemModelG, z);
        return Unit.INSTANCE;

            case 1:
                mediaItemData = this.settings;
        playerHolder = this.model;
        if (playerHolder != null) {
            playerHolder.service.getLibrary().refresh(ItemMapper.toItemModel(mediaItemData).mediaId);
        }
        EventBus.post(new MediaActionHandler(mediaItemData, 3));
        itemModelG = ItemMapper.toItemModel(mediaItemData);
        z = this.enabled;
        ComposeFormatter.handle(context, itemModelG, z);
        return Unit.INSTANCE;
            default:
                mediaItemData = this.settings;
        playerHolder = this.model;
        if (playerHolder != null) {
            playerHolder.service.getLibrary().refresh(ItemMapper.toItemModel(mediaItemData).mediaId);
        }
        EventBus.post(new MediaActionHandler(mediaItemData, 4));
        itemModelG = ItemMapper.toItemModel(mediaItemData);
        z = this.enabled;
        ComposeFormatter.handle(context, itemModelG, z);
        return Unit.INSTANCE;
        }
    }

    /**
     * Kind is the last parameter; 0 posts code 2, 1 posts code 3, and any other value, such as 7
     * or -1, falls to default and posts code 4.
     */
    public AsyncAction(PlayerHolder playerHolder, Track mediaItemData, Context context, boolean z, int i) {
        this.kind = i;
        this.model = playerHolder;
        this.settings = mediaItemData;
        this.context = context;
        this.enabled = z;
    }
}
