package app.lyrics;

import android.content.Context;
import app.effects.ExpandableSheetState;
import functions.Function0;
import runtime.MutableState2;
import composables.ComposableLambda;
import core.Unit;

/**
 * Installs the lyrics settings content into the sheet. It carries every state holder that the
 * content needs.
 */
public final class ScreenContentAction implements Function0 {
	public final ExpandableSheetState scope;
	public final MutableState2 stateA;
	public final MutableState2 stateB;
	public final MutableState2 stateC;
	public final MutableState2 stateD;
	public final MutableState2 stateE;
	public final MutableState2 stateF;
	public final MutableState2 stateG;
	public final Function0 onAction;
	public final Context context;
	public final String title;
	public final MutableState2 stateH;
	public final MutableState2 stateI;
	public final MutableState2 stateJ;
	public final MutableState2 stateK;
	public final MutableState2 stateL;
	public final MutableState2 stateM;
	public final MutableState2 stateN;
	/**
	 * The constructor takes its states in an order that matches the LyricsSettingsContent
	 * constructor, except that stateM and stateN come last in both. Reordering them would silently
	 * mix up the states.
	 */
	public ScreenContentAction(ExpandableSheetState scope, MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, MutableState2 stateD, MutableState2 stateE, MutableState2 stateF, MutableState2 stateG, Function0 onAction, Context context, String title, MutableState2 stateH, MutableState2 stateI, MutableState2 stateJ, MutableState2 stateK, MutableState2 stateL, MutableState2 stateM, MutableState2 stateN) {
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

		MutableState2 currentStateM = this.stateM;
		MutableState2 currentStateN = this.stateN;
		final MutableState2 stateM = currentStateM;
		final MutableState2 stateN = currentStateN;
		ExpandableSheetState sheetState = this.scope;
		final ExpandableSheetState expandableSheetState = sheetState;
		final MutableState2 stateA = this.stateA;
		final MutableState2 stateB = this.stateB;
		final MutableState2 stateC = this.stateC;
		final MutableState2 stateD = this.stateD;
		final MutableState2 stateE = this.stateE;
		final MutableState2 stateF = this.stateF;
		final MutableState2 stateG = this.stateG;
		final Function0 onAction = this.onAction;
		final Context context = this.context;
		final String title = this.title;
		final MutableState2 stateH = this.stateH;
		final MutableState2 stateI = this.stateI;
		final MutableState2 stateJ = this.stateJ;
		final MutableState2 stateK = this.stateK;
		final MutableState2 stateL = this.stateL;

		// The arguments go in the same order as the constructor here. Any change to one signature
		// must be copied to the other.
		LyricsSettingsContent content = new LyricsSettingsContent(expandableSheetState, stateA, stateB, stateC, stateD, stateE, stateF, stateG, onAction, context, title, stateH, stateI, stateJ, stateK, stateL, stateM, stateN);

		// The numeric key identifies this composable group. Changing it would make the runtime
		// treat the content as a different group.
		ComposableLambda composableLambda = new ComposableLambda(2124391796, content, true);
		// The sheet content is replaced, not added to, so each invocation discards whatever
		// content the sheet held before.
		expandableSheetState.setContent(composableLambda);
		return Unit.INSTANCE;
	}

}
