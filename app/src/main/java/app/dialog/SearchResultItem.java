package app.dialog;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The search list's row of a suggested query, by index (ItemTitleContent). */
public final class SearchResultItem implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onItemClick;
    public final Indication indication;
    public final Function1 onRemove;
    public final CoroutineScope scope;
    public final LazyListState listState;

    public SearchResultItem(List items, Function1 onItemClick, Indication indication, Function1 onRemove, CoroutineScope scope,
            LazyListState listState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.indication = indication;
        this.onRemove = onRemove;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ItemTitleContentKt.ItemTitleContent((LazyItemScope) itemScope, this.items, this.onItemClick, this.indication, this.onRemove,
                this.scope, this.listState, ((Number) index).intValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
