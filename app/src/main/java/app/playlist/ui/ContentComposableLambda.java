/*
 * Draws one list row for a stored subject when invoked with a composer and a boxed Number,
 * choosing the row type by kind. Both branches first test the Number's low two bits together with
 * composer.getSkipping(); only when the bits equal 2 and the composer is skipping does it call
 * skipToGroupEnd instead of drawing. The subject is cast only at draw time, so a subject of the
 * wrong type for its kind throws ClassCastException only when that row is drawn.
 */
package app.playlist.ui;

import kotlin.Unit;
import models.AlbumEntity;
import models.PlaylistItem;
import kotlin.jvm.functions.Function2;
import list.ListItemKt;
import media.OffsetUtils;
import modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;

/**
 * Kind 0 draws an AlbumEntity row; any other kind draws a PlaylistItem row.
 */
public final class ContentComposableLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final int index;
    public final float size;
    public final boolean enabled;

    public ContentComposableLambda(Object obj, int index, float size, boolean enabled, int kind) {
        this.kind = kind;
        this.subject = obj;
        this.index = index;
        this.size = size;
        this.enabled = enabled;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // skip the group when nothing changed and the composer may skip
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ListItemKt.albumRow((AlbumEntity) subject, this.index, this.size, null, false, false, false, this.enabled, composer, 196992, 88);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                // Same skip check as kind 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    PlaylistItem playlistItem = (PlaylistItem) subject;
                    // A null PlaylistItem draws nothing and does not skip the group.
                    if (playlistItem != null) {
                        OffsetUtils.playlistRow(playlistItem, this.index, this.size, androidx.compose.foundation.layout.d_2.i(ModifierCompanion.DEFAULT, 90), false, false, this.enabled, composer2, 3456, 48);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return unit;
    }
}
