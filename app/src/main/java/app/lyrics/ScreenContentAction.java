/*
 * Zero-argument action that fills an expandable sheet with lyrics settings content. It builds
 * LyricsSettingsContent from the captured sheet state, fourteen MutableStates, the action, the
 * Context and the title, in constructor order. It then wraps the content's invoke in a
 * ComposableLambda and gives it to the sheet through setContent.
 */
package app.lyrics;

import android.content.Context;
import app.effects.ExpandableSheetState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ScreenContentAction implements Function0 {
	public final ExpandableSheetState scope;
	public final MutableState stateA;
	public final MutableState stateB;
	public final MutableState stateC;
	public final MutableState stateD;
	public final MutableState stateE;
	public final MutableState stateF;
	public final MutableState stateG;
	public final Function0 onAction;
	public final Context context;
	public final String title;
	public final MutableState stateH;
	public final MutableState stateI;
	public final MutableState stateJ;
	public final MutableState stateK;
	public final MutableState stateL;
	public final MutableState stateM;
	public final MutableState stateN;
	/**
	 * The parameter order mirrors LyricsSettingsContent's constructor except for stateM and
	 * stateN, which are passed last there as well as here. Keep the two lists aligned.
	 */
	public ScreenContentAction(ExpandableSheetState scope, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, Function0 onAction, Context context, String title, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN) {
		this.scope = scope;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
		this.stateD = stateD;
		this.stateE = stateE;
		this.stateF = stateF;
		this.stateG = stateG;
		this.onAction = onAction;
		this.context = context;
		this.title = title;
		this.stateH = stateH;
		this.stateI = stateI;
		this.stateJ = stateJ;
		this.stateK = stateK;
		this.stateL = stateL;
		this.stateM = stateM;
		this.stateN = stateN;
	}

	@Override
	public final Object invoke() {

		// The fields are copied into final locals so they can be passed through unchanged. The
		// composable block below captures only the content object, not this action.
		MutableState currentStateM = this.stateM;
		MutableState currentStateN = this.stateN;
		final MutableState stateM = currentStateM;
		final MutableState stateN = currentStateN;
		ExpandableSheetState sheetState = this.scope;
		final ExpandableSheetState expandableSheetState = sheetState;
		final MutableState stateA = this.stateA;
		final MutableState stateB = this.stateB;
		final MutableState stateC = this.stateC;
		final MutableState stateD = this.stateD;
		final MutableState stateE = this.stateE;
		final MutableState stateF = this.stateF;
		final MutableState stateG = this.stateG;
		final Function0 onAction = this.onAction;
		final Context context = this.context;
		final String title = this.title;
		final MutableState stateH = this.stateH;
		final MutableState stateI = this.stateI;
		final MutableState stateJ = this.stateJ;
		final MutableState stateK = this.stateK;
		final MutableState stateL = this.stateL;

		// A new content object is built on every invoke, so repeated calls replace the sheet
		// content with a new instance that shares the same states.
		LyricsSettingsContent content = new LyricsSettingsContent(expandableSheetState, stateA, stateB, stateC, stateD, stateE, stateF, stateG, onAction, context, title, stateH, stateI, stateJ, stateK, stateL, stateM, stateN);

		// The incoming changed value is discarded and 0 is always passed to content.invoke. The
		// boolean argument is the tracked flag of composableLambdaInstance.
		ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2124391796, true,
				// The content's composable invoke() as the (composer, changed) block the lambda runs.
				(kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> { content.invoke(composer, 0); return Unit.INSTANCE; });
		// This only swaps the sheet's content; the action does not change the sheet's expanded
		// state.
		expandableSheetState.setContent(composableLambda);
		return Unit.INSTANCE;
	}

}
