package app.lyrics;

import android.content.Context;
import app.effects.ExpandableSheetState;
import functions.Function0;
import holders.CoroutineScopeHolder;
import holders.DefaultScopeHolder;
import media.MediaQueueItem;
import models.ArtistModel;
import runtime.MutableState2;
import composables.ComposableLambda;
import core.Unit;

/**
 * Sets the overlay content on the sheet and then asks the controller to perform action 0.
 */
public final class ShowOverlayAction implements Function0 {
	public final ExpandableSheetState scope;
	public final CoroutineScopeHolder controller;
	public final MediaQueueItem settings;
	public final boolean isDark;
	public final ArtistModel theme;
	public final Context context;
	public final boolean showOverlay;
	public final MutableState2 overlayState;
	public ShowOverlayAction(ExpandableSheetState scope, CoroutineScopeHolder controller, MediaQueueItem settings, boolean isDark, ArtistModel theme, Context context, boolean showOverlay, MutableState2 overlayState) {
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
		final MutableState2 overlayState = this.overlayState;
		final MediaQueueItem settings = this.settings;
		final boolean isDark = this.isDark;
		final ExpandableSheetState scope = this.scope;
		final ArtistModel theme = this.theme;
		final Context context = this.context;

		ShowOverlayContent content = new ShowOverlayContent(settings, isDark, scope, theme, context, showOverlay, overlayState);

		// The fixed key keeps this composable group stable across recompositions.
		ComposableLambda composableLambda = new ComposableLambda(1533248387, content, true);
		scope.setContent(composableLambda);

		final CoroutineScopeHolder controller = this.controller;
		((DefaultScopeHolder)controller).perform(0);
		return Unit.INSTANCE;
	}

}
