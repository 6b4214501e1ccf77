/*
 * Builds a Function0 that first runs a stored action and then passes a newly built PlaylistItem to
 * a one-argument handler. The new item is made from the stored item's playlist and songCount
 * fields, read at invoke time rather than at construction. The handler's return value is discarded
 * and invoke always returns Unit.INSTANCE.
 */
package app.playlist.ui;

import kotlin.Unit;
import models.PlaylistItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action first, then hands the handler a new PlaylistItem built from the stored item's id
 * and entity.
 */
public final class CopyStateAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final Function1 handler;
    /**
     * Only its playlist and songCount fields are read; if it is null, invoke throws
     * NullPointerException after action has already run.
     */
    public final PlaylistItem item;

    /**
     * Parameter order differs from field order: kind comes last in the constructor.
     */
    public CopyStateAction(Function0 function0, Function1 actionHandler, PlaylistItem playlistItem, int kind) {
        this.kind = kind;
        this.action = function0;
        this.handler = actionHandler;
        this.item = playlistItem;
    }

    public Object invoke() {
        // Every kind, including unlisted ones, does the same thing, so kind has no effect on the
        // result.
        switch (this.kind) {
            case 0: {
                // action runs first; if it throws, no PlaylistItem is built and handler is never
                // called.
                this.action.invoke();
                // A fresh PlaylistItem is passed each time rather than the stored one; the handler
                // always sees a distinct object.
                PlaylistItem playlistItem = new PlaylistItem(this.item.playlist, this.item.songCount);
                // handler is a Function1, so the new item is its only argument and whatever it
                // returns is ignored.
                this.handler.invoke(playlistItem);
                break;
            }
            case 1: {
                this.action.invoke();
                PlaylistItem playlistItem = new PlaylistItem(this.item.playlist, this.item.songCount);
                this.handler.invoke(playlistItem);
                break;
            }
            case 2: {
                this.action.invoke();
                PlaylistItem playlistItem = new PlaylistItem(this.item.playlist, this.item.songCount);
                this.handler.invoke(playlistItem);
                break;
            }
            case 3: {
                this.action.invoke();
                PlaylistItem playlistItem = new PlaylistItem(this.item.playlist, this.item.songCount);
                this.handler.invoke(playlistItem);
                break;
            }
            case 4: {
                this.action.invoke();
                PlaylistItem playlistItem = new PlaylistItem(this.item.playlist, this.item.songCount);
                this.handler.invoke(playlistItem);
                break;
            }
            case 5: {
                this.action.invoke();
                PlaylistItem playlistItem = new PlaylistItem(this.item.playlist, this.item.songCount);
                this.handler.invoke(playlistItem);
                break;
            }
            case 6: {
                this.action.invoke();
                PlaylistItem playlistItem = new PlaylistItem(this.item.playlist, this.item.songCount);
                this.handler.invoke(playlistItem);
                break;
            }
            // Negative and out-of-range kinds land here and behave exactly like cases 0 through 6.
            default: {
                this.action.invoke();
                PlaylistItem playlistItem = new PlaylistItem(this.item.playlist, this.item.songCount);
                this.handler.invoke(playlistItem);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
