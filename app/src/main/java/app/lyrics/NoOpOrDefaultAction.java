/*
 * Shared zero-argument factories: kind 0 does nothing and returns Unit, and any other kind returns
 * a new mutable state that holds false and uses ComposerEmpty.policy.
 */
package app.lyrics;

import kotlin.jvm.functions.Function0;
import runtime.ComposeHelpersKt;
import runtime.ComposerEmpty;
import kotlin.Unit;

public final class NoOpOrDefaultAction implements Function0 {
	public final int kind;
	public static final NoOpOrDefaultAction noOp = new NoOpOrDefaultAction(0);
	/**
	 * defaultValue is one shared instance, yet each invoke creates a new state, so no two callers
	 * share a state.
	 */
	public static final NoOpOrDefaultAction defaultValue = new NoOpOrDefaultAction(1);


	public NoOpOrDefaultAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
			switch(this.kind){
				case 0: {
					return Unit.INSTANCE;
					}
				default: {
					return ComposeHelpersKt.mutableStateOf(Boolean.FALSE, ComposerEmpty.policy);
					}
			}

		}

}
