/*
 * Runs a wrapped action and then posts a DialogTask built from the stored player and media item to
 * EventBus, with a code chosen by kind. The action always runs before the post; if it throws,
 * nothing is posted.
 */
package app.playlist.ui;

import app.dialog.DialogTask;
import app.ui.screens.PlayerHolder;
import kotlin.Unit;
import app.util2.EventBus;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.MediaItem;

/**
 * Runs the wrapped action, then posts a DialogTask for the same player and item.
 */
public final class DispatchAfterInvokeAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final PlayerHolder player;
    public final MediaItem item;

    public DispatchAfterInvokeAction(Function0 function0, PlayerHolder playerHolder, MediaItem itemModel, int kind) {
        this.kind = kind;
        this.action = function0;
        this.player = playerHolder;
        this.item = itemModel;
    }

    public Object invoke() {
        // Kind 0 posts code 7; every other kind posts code 10.
        switch (this.kind) {
            // Example: kind 0 posts DialogTask(player, item, 7); kind 1 or -1 falls to default and
            // posts DialogTask(player, item, 10).
            case 0:
                this.action.invoke();
                EventBus.post(new DialogTask(this.player, this.item, 7));
                break;
            default:
                this.action.invoke();
                EventBus.post(new DialogTask(this.player, this.item, 10));
                break;
        }
        return Unit.INSTANCE;
    }
}
