/*
 * Composable callback that passes its twelve captured values to SizeConverter.compose, using the
 * Composer given as the first argument and ignoring the second. On each call it rebuilds the
 * change words: the first with bit 0 forced on, the second passed through updateChangedFlags as
 * stored, and the default flags unchanged.
 */
package app.lyrics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import handlers.LazyAction;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import widgets.SizeConverter;

public final class MediaControlLambda implements Function2 {
	public final String title;
	public final boolean showControls;
	public final Function0 leadingSlot;
	public final Function0 trailingSlot;
	public final float aspectRatio;
	/**
	 * The field is declared as Function0, but the constructor only accepts a LazyAction, so the
	 * cast back to LazyAction in invoke holds.
	 */
	public final Function0 modifier;
	public final Function0 contentColor;
	public final Function0 backgroundColor;
	public final Modifier textStyle;
	public final boolean enabled;
	public final Function2 content;
	public final boolean visible;
	public final int changedBits;
	public final int defaultFlags;
	public final int changedBits2;
	/**
	 * changedBits2 comes before defaultFlags in the parameter list, although the fields are
	 * declared the other way round. Swapping them at a call site still compiles but hands
	 * SizeConverter the wrong words.
	 */
	public MediaControlLambda(String title, boolean showControls, Function0 leadingSlot, Function0 trailingSlot, float aspectRatio, LazyAction modifier, Function0 contentColor, Function0 backgroundColor, Modifier textStyle, boolean enabled, Function2 content, boolean visible, int changedBits, int changedBits2, int defaultFlags) {
		this.title = title;
		this.showControls = showControls;
		this.leadingSlot = leadingSlot;
		this.trailingSlot = trailingSlot;
		this.aspectRatio = aspectRatio;
		this.modifier = modifier;
		this.contentColor = contentColor;
		this.backgroundColor = backgroundColor;
		this.textStyle = textStyle;
		this.enabled = enabled;
		this.content = content;
		this.visible = visible;
		this.changedBits = changedBits;
		this.changedBits2 = changedBits2;
		this.defaultFlags = defaultFlags;
	}

	@Override
		public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;

			// Only the first changed word gets bit 0 forced on: a stored 0 becomes 1 before
			// updateChangedFlags, while changedBits2 is passed in as it was stored.
			int updatedChangedFlags = ComposeHelpersKt.updateChangedFlags(this.changedBits | 1);
			int updatedChangedFlags2 = ComposeHelpersKt.updateChangedFlags(this.changedBits2);
			int defaultFlags = this.defaultFlags;
			LazyAction modifier = (LazyAction)this.modifier;

		// The argument order here must match SizeConverter.compose exactly, with the Composer and
		// the three flag words after the twelve content values.
		SizeConverter.compose(this.title, this.showControls, this.leadingSlot, this.trailingSlot, this.aspectRatio, modifier, this.contentColor, this.backgroundColor, this.textStyle, this.enabled, this.content, this.visible, composer, updatedChangedFlags, updatedChangedFlags2, defaultFlags);
		return Unit.INSTANCE;
	}

}
