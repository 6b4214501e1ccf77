package app.album.ui;

import android.content.Context;
import app.media.ui.MediaActionHandler;
import app.ui.screens.PlayerHolder;
import app.util2.EventBus;
import format.ComposeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mapper.ItemMapper;
import media.ItemModel;
import model.MediaItemData;

/**
 * Kinds 0, 1 and 2 differ only in the action code posted: 2, 3 and 4.
 */
public final class AsyncAction implements Function0 {
    public final int kind;
    public final PlayerHolder model;
    public final MediaItemData settings;
    public final Context context;
    public final boolean enabled;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MediaItemData mediaItemData = this.settings;
        PlayerHolder playerHolder = this.model;
        // Without a player holder the library refresh is skipped, but the event and formatting
        // still run.
        if (playerHolder != null) {
            playerHolder.service.getLibrary().refresh(ItemMapper.toItemModel(mediaItemData).id);
        }
        // The event is posted before formatting, so listeners see it first.
        EventBus.post(new MediaActionHandler(mediaItemData, 2));
        ItemModel itemModelG = ItemMapper.toItemModel(mediaItemData);
        boolean z = this.enabled;
        ComposeFormatter.handle(context, itemModelG, z);
        return Unit.INSTANCE;

            case 1:
                mediaItemData = this.settings;
        playerHolder = this.model;
        if (playerHolder != null) {
            playerHolder.service.getLibrary().refresh(ItemMapper.toItemModel(mediaItemData).id);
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
            playerHolder.service.getLibrary().refresh(ItemMapper.toItemModel(mediaItemData).id);
        }
        EventBus.post(new MediaActionHandler(mediaItemData, 4));
        itemModelG = ItemMapper.toItemModel(mediaItemData);
        z = this.enabled;
        ComposeFormatter.handle(context, itemModelG, z);
        return Unit.INSTANCE;
        }
    }

    public AsyncAction(PlayerHolder playerHolder, MediaItemData mediaItemData, Context context, boolean z, int i) {
        this.kind = i;
        this.model = playerHolder;
        this.settings = mediaItemData;
        this.context = context;
        this.enabled = z;
    }
}
