package app.library;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The search list's header item (SearchHeader.kt): the query's field with its decoration. */
public final class HeaderLambda implements Function3<Object, Object, Object, Object> {
    public final TextFieldValue value;
    public final Function1 onSearch;
    public final FocusRequester focusRequester;
    public final Function1 onItem;
    public final ComposableLambda decorationBox;
    public final MutableState queryState;
    public final int kind;

    public HeaderLambda(TextFieldValue value, Function1 onSearch, FocusRequester focusRequester, Function1 onItem,
            ComposableLambda decorationBox, MutableState queryState, int kind) {
        this.value = value;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.onItem = onItem;
        this.decorationBox = decorationBox;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchHeaderKt.SearchHeader(this.value, this.onSearch, this.focusRequester, (Function3) this.decorationBox, this.queryState,
                this.onItem, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
