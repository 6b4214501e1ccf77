package app.playlist.ui;

import app.dialog.DialogTask;
import app.ui.screens.PlayerHolder;
import core.Unit;
import app.util2.EventBus;
import functions.Function0;
import items.ItemModel;

/**
 * Runs the wrapped action, then posts a DialogTask for the same player and item.
 */
public final class DispatchAfterInvokeAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final PlayerHolder player;
    public final ItemModel item;

    public DispatchAfterInvokeAction(Function0 function0, PlayerHolder playerHolder, ItemModel itemModel, int kind) {
        this.kind = kind;
        this.action = function0;
        this.player = playerHolder;
        this.item = itemModel;
    }

    public Object invoke() {
        // Kind 0 posts code 7; every other kind posts code 10.
        switch (this.kind) {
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
