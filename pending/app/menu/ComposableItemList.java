package app.menu;

import composition.ComposableBlock;
import functions.NoArgFunction;
import functions.ThreeArgFunction;
import labels.MenuLabel;
import modifier.ModifierCompanion;
import providers.LocalProviderLambda;
import runtime.ComposeRecorder;
import runtime.ScopeUpdate;
import snapshot.HazeNodeState;

public final class ComposableItemList {
    public final HazeNodeState contents;

    public ComposableItemList() {
        this.contents = new HazeNodeState();
    }

    /**
     * Each item gets a fresh block whose fixed key gives it a stable identity across
     * recompositions.
     */
    public static void addContent(ComposableItemList composableItemList, MenuLabel label, boolean enabled, NoArgFunction onClick) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MenuItemContent itemContent = new MenuItemContent(0, label, modifier, null, onClick, enabled);
        ComposableBlock block = new ComposableBlock(262103052, itemContent, true);
        composableItemList.contents.add(block);
    }

    public final void render(ContextMenuColors colors, ComposeRecorder composer, int changed) {
        composer.startGroup(1320309496);
        // Track whether the colors or this list changed so unchanged content can be skipped.
        int dirty;
        // Bit 2 or 4 records whether colors changed, bit 16 or 32 whether this list changed; the
        // comparison runs only when the caller did not already supply them.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Body work is skipped only when neither input changed and the composer allows skipping.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            HazeNodeState contents = this.contents;
            int size = contents.size();
            for (int index = 0; index < size; index++) {
                ((ThreeArgFunction) contents.get(index)).invoke(colors, composer, dirty & 14);
            }
        }
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            // Registers a restart so this list can recompose on its own using the same colors and
            // flags.
            scopeUpdate.updateBlock = new LocalProviderLambda(this, colors, changed, 2);
        }
    }
}
