/*
 * Collects composable menu item blocks into an observable list and draws them in order with one
 * shared set of colors. addContent wraps a label, an enabled flag and a click callback into a
 * MenuItemContent, turns it into a composable lambda, and appends it. render then walks the list,
 * calling each block with the colors and composer, and skips all of them when Compose reports that
 * neither the colors nor this list changed.
 */
package app.menu;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import labels.MenuLabel;
import modifier.ModifierCompanion;
import providers.LocalProviderLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ComposableItemList {
    /**
     * A SnapshotStateList, so adding an item is seen by the snapshot system and can trigger
     * recomposition of render.
     */
    public final SnapshotStateList contents;

    public ComposableItemList() {
        this.contents = new SnapshotStateList();
    }

    /**
     * Every item uses the default Modifier companion and null in the fourth slot; only the label,
     * click callback and enabled flag vary per item.
     */
    public static void addContent(ComposableItemList composableItemList, MenuLabel label, boolean enabled, Function0 onClick) {
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        MenuItemContent itemContent = new MenuItemContent(0, label, modifier, null, onClick, enabled);
        // Each item gets the same key 262103052 with tracking on; items are told apart by their
        // position in the list.
        ComposableLambda block = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(262103052, true, itemContent);
        composableItemList.contents.add(block);
    }

    public final void render(ContextMenuColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1320309496);
        // Track whether the colors or this list changed so unchanged content can be skipped.
        int dirty;
        // Bits 6 hold the caller's knowledge of colors; if unknown, ask the composer: 4 marks
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for this list: 32 marks changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Example: colors unchanged gives 2, list unchanged adds 16, so dirty is 18 and 18 & 19
        // equals 18; with the composer skipping, the whole group is skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotStateList contents = this.contents;
            int size = contents.size();
            for (int index = 0; index < size; index++) {
                ((Function3) contents.get(index)).invoke(colors, composer, dirty & 14);
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries the original changed flags, not dirty, so a restart
            // recomputes them from scratch.
            scopeUpdate.updateScope(new LocalProviderLambda(this, colors, changed, 2));
        }
    }
}
