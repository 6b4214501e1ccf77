package app.dialog;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The search list's row of a past query, by index (ItemDetailContent). */
public final class LocalSongItem implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onItemClick;
    public final Painter leadingIcon;
    public final Indication indication;
    public final MutableState query;
    public final Painter trailingIcon;
    public final Function1 onRemove;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final MutableState selectedCategoryKey;

    public LocalSongItem(List items, Function1 onItemClick, Painter leadingIcon, Indication indication, MutableState query,
            Painter trailingIcon, Function1 onRemove, CoroutineScope scope, LazyListState listState, MutableState selectedCategoryKey) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.leadingIcon = leadingIcon;
        this.indication = indication;
        this.query = query;
        this.trailingIcon = trailingIcon;
        this.onRemove = onRemove;
        this.scope = scope;
        this.listState = listState;
        this.selectedCategoryKey = selectedCategoryKey;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ItemDetailContentKt.ItemDetailContent((LazyItemScope) itemScope, this.items, this.onItemClick, this.leadingIcon, this.indication,
                this.query, this.trailingIcon, this.onRemove, this.scope, this.listState, this.selectedCategoryKey,
                ((Number) index).intValue(), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
