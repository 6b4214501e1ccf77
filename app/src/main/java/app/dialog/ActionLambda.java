/*
 * Runs one of five no-argument actions chosen by kind, and every branch returns Unit. Each
 * constructor fills the four untyped fields differently, and the matching branch of invoke casts
 * them back. Kind 0 copies a text state into another state, using a fallback when the text is
 * empty. Kinds 1 and 2 send a new text field value through a callback, then pass an effect over a
 * list state together with a coroutine scope. Kind 3 and above replace an expandable sheet's
 * content.
 */
package app.dialog;

import models.ArtistEntry;
import models.ArtistEntry;
import models.SearchQueryEntity;
import app.editor.ScreenContent;
import app.effects.ExpandableSheetState;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    /**
     * Kinds 0, 1 and 2 are fixed by their constructors; any other value comes from the first
     * constructor, and values above 3 or below 0 take the default branch.
     */
    public final int kind;
    /**
     * Field roles depend on kind. target holds the fallback state for kind 0, the scope for kind
     * 1, the query for kind 2 and the sheet for kinds 3 and up. output holds the value target,
     * list state, scope or item in the same order.
     */
    public final Object target;
    public final Object output;
    public final Object state;
    public final Object text;

    /**
     * The argument-to-field mapping here matches the casts in the kind 3 and default branches.
     */
    public ActionLambda(NavHostController model, ExpandableSheetState sheet, Object item, MutableState onClose, int kind) {
        this.kind = kind;
        this.target = sheet;
        this.text = model;
        this.output = item;
        this.state = onClose;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.state;
                // An empty value falls back to the given text
                if (((CharSequence) mutableState.getValue()).length() == 0) {
                    ((MutableState) this.target).setValue((String) this.text);
                }
                // The value is read again after the fallback step. For example, "jazz" is copied
                // to output and target is left alone. An empty value writes the fallback to target
                // and leaves output unchanged, unless target is the same state object as value.
                if (((CharSequence) mutableState.getValue()).length() > 0) {
                    ((MutableState) this.output).setValue((String) mutableState.getValue());
                    break;
                }
                break;
            case 1:
                String text = (String) this.text;
                int textLength = text.length();
                // Cursor placed at the end of the text
                long textSelection = a5.l_2.f(textLength, textLength);
                // The callback gets the new value before the effect is built.
                androidx.compose.ui.text.input.TextFieldValue annotatedString = c1.NamesKt.B_2(text, textSelection, 4);
                ((Function1) this.state).invoke(annotatedString);
                // The effect wraps the list state and is handed, with the scope held in target, to
                // ka.F_2.A.
                SetItemEffect setItemEffect = new SetItemEffect((androidx.compose.foundation.lazy.LazyListState) this.output, null);
                ka.F_2.A((kotlinx.coroutines.CoroutineScope) this.target, null, null, setItemEffect, 3);
                break;
            case 2:
                // Same steps as kind 1, but the text comes from the query entity. The scope and
                // list state sit in output and text, as the kind 2 constructor stores them.
                String query = ((SearchQueryEntity) this.target).query;
                int queryLength = query.length();
                long querySelection = a5.l_2.f(queryLength, queryLength);
                androidx.compose.ui.text.input.TextFieldValue annotatedString2 = c1.NamesKt.B_2(query, querySelection, 4);
                ((Function1) this.state).invoke(annotatedString2);
                SaveItemEffect saveItemEffect = new SaveItemEffect((androidx.compose.foundation.lazy.LazyListState) this.text, null);
                ka.F_2.A((kotlinx.coroutines.CoroutineScope) this.output, null, null, saveItemEffect, 3);
                break;
            case 3:
                // Kinds 3 and up were built by the first constructor; the ArtistEntry cast holds
                // only for kind 3, other kinds need an ArtistEntry in output.
                NavHostController model = (NavHostController) this.text;
                MutableState onClose = (MutableState) this.state;
                ArtistEntry itemEntity = (ArtistEntry) this.output;
                ExpandableSheetState expandableSheetState = (ExpandableSheetState) this.target;
                // ScreenContent gets the same item, sheet, controller and state plus the value 3.
                ScreenContent screenContent = new ScreenContent(itemEntity, expandableSheetState, model, onClose, 3);
                expandableSheetState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1939930641, true, screenContent));
                break;
            default:
                NavHostController model2 = (NavHostController) this.text;
                MutableState options = (MutableState) this.state;
                ArtistEntry artist = (ArtistEntry) this.output;
                ExpandableSheetState showOptionsSheet = (ExpandableSheetState) this.target;
                PlayerScreenContent dialogContent = new PlayerScreenContent(artist, showOptionsSheet, model2, options);
                showOptionsSheet.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1595509388, true, dialogContent));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 2. The scope and list state go into different fields than in the kind 1
     * constructor, and must stay aligned with the casts in invoke.
     */
    public ActionLambda(Function1 onValueChange, SearchQueryEntity query, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState requester) {
        this.kind = 2;
        this.state = onValueChange;
        this.target = query;
        this.output = scope;
        this.text = requester;
    }

    public ActionLambda(Function1 onValueChange, String text, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState requester) {
        this.kind = 1;
        this.state = onValueChange;
        this.text = text;
        this.target = scope;
        this.output = requester;
    }

    public ActionLambda(MutableState value, MutableState fallbackTarget, String fallback, MutableState valueTarget) {
        this.kind = 0;
        this.state = value;
        this.target = fallbackTarget;
        this.text = fallback;
        this.output = valueTarget;
    }
}
