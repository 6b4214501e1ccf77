package providers;

import androidx.compose.runtime.Composer;
import app.menu.ComposableItemList;
import app.menu.ContextMenuColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a context menu's item list (ComposableItemList.render registers it with kind 2):
 * renders the same list with the same colours, bit 0 of the changed word forced on so it reruns.
 */
public final class LocalProviderLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableItemList list;
    public final ContextMenuColors colors;
    public final int changed;
    public final int kind;

    public LocalProviderLambda(ComposableItemList list, ContextMenuColors colors, int changed, int kind) {
        this.list = list;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        list.render(colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
