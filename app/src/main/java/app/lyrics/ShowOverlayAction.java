/*
 * Builds the overlay content from the captured settings, theme, context and overlay state, then
 * installs it on the sheet through a composable lambda. The haptic call comes after, so feedback
 * only fires once setContent has returned without throwing.
 */
package app.lyrics;

import android.content.Context;
import app.effects.ExpandableSheetState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import holders.DefaultScopeHolder;
import androidx.media3.common.Timeline.Window;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Sets the overlay content on the sheet and then asks the controller to perform action 0.
 */
public final class ShowOverlayAction implements Function0 {
	public final ExpandableSheetState scope;
	public final HapticFeedback controller;
	public final Window settings;
	public final boolean isDark;
	public final NavHostController theme;
	public final Context context;
	public final boolean showOverlay;
	public final MutableState overlayState;
	/**
	 * Only stores the captured values, and nothing touches the sheet or the controller until
	 * invoke runs.
	 */
	public ShowOverlayAction(ExpandableSheetState scope, HapticFeedback controller, Window settings, boolean isDark, NavHostController theme, Context context, boolean showOverlay, MutableState overlayState) {
		this.scope = scope;
		this.controller = controller;
		this.settings = settings;
		this.isDark = isDark;
		this.theme = theme;
		this.context = context;
		this.showOverlay = showOverlay;
		this.overlayState = overlayState;
	}

	@Override
	public final Object invoke() {

		final boolean showOverlay = this.showOverlay;
		final MutableState overlayState = this.overlayState;
		final Window settings = this.settings;
		final boolean isDark = this.isDark;
		final ExpandableSheetState scope = this.scope;
		final NavHostController theme = this.theme;
		final Context context = this.context;

		// Every field except controller goes into the content. They are passed in the content
		// constructor's order, which differs from the field order here.
		ShowOverlayContent content = new ShowOverlayContent(settings, isDark, scope, theme, context, showOverlay, overlayState);

		// The fixed key keeps this composable group stable across recompositions.
		ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1533248387, true, content);
		// Each invoke builds a new content object and lambda and hands them to the sheet.
		scope.setContent(composableLambda);

		// The controller is typed as HapticFeedback but is cast to DefaultScopeHolder. Any other
		// implementation makes invoke throw a ClassCastException, and by then the content has
		// already been set.
		final HapticFeedback controller = this.controller;
		((DefaultScopeHolder)controller).perform(0); // LongPress
		return Unit.INSTANCE;
	}

}
