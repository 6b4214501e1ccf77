package app.sheets;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.effects.ExpandableSheetState;
import app.ui.screens.PlayerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The sheet app.playlist3.ContentSetupAction puts up for a library entry, a composable
 * body run with the composer it is handed: the entry's songs played or queued (EntrySheet). Written
 * from that caller's arguments; for an album the second to fourth flags open its title, cover and
 * authors dialogs (app.playlist3.ItemRowContent's); the first flag and the int state are not read.
 */
public final class SheetContent implements Function2<Composer, Integer, Unit> {
    private final ExpandableSheetState sheet;
    private final Object entry;
    private final java.util.List<MutableState<Boolean>> edits;
    private final Ref.ObjectRef<java.util.List<models.SongEntity>> items;
    private final PlayerHolder player;

    public SheetContent(ExpandableSheetState sheet, Object entry, MutableState<Boolean> first, MutableState<Boolean> second,
                        MutableState<Boolean> third, MutableState<Boolean> fourth, Ref.ObjectRef<java.util.List<models.SongEntity>> items,
                        PlayerHolder player, Context context, MutableIntState index) {
        this.sheet = sheet;
        this.entry = entry;
        this.items = items;
        this.player = player;
        this.edits = java.util.List.of(second, third, fourth);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        EntrySheetKt.EntrySheet(sheet, entry, items.element, player, edits, composer, 0);
        return Unit.INSTANCE;
    }
}
