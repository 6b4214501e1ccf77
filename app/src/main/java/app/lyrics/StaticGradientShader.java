/*
 * Builds a linear-gradient shader whose start point is the size's width and height, each scaled by
 * a value from animationState, and whose end lies one full size beyond the start. The colour list
 * is colors when the tracked index equals kind and fallbackColors otherwise, with no toggle flag
 * involved.
 */
package app.lyrics;

import android.graphics.Shader;
import java.util.List;
import app.music.ui.PositionTracker;
import brushes.ShaderBrushBase;
import brushes.ColorFilterFactory;
import common.AnimatedFloat;
import drawing.OffsetUtils;
import geometry.Sizes;
import androidx.compose.runtime.MutableState;

public final class StaticGradientShader extends ShaderBrushBase {
	public final int kind;
	public final PositionTracker size;
	public final List colors;
	public final List fallbackColors;
	public final MutableState animationState;

	/**
	 * The AnimatedFloat is stored as a MutableState, and that one object supplies both scale
	 * factors.
	 */
	public StaticGradientShader(int kind, PositionTracker size, List colors, List fallbackColors, AnimatedFloat animationState) {
		super();
		this.kind = kind;
		this.size = size;
		this.colors = colors;
		this.fallbackColors = fallbackColors;
		this.animationState = animationState;
	}

	@Override
		public final Shader createShader(long p1) {
			float width = Sizes.width(p1);
			MutableState animationState = this.animationState;

			float scale = StateToggles.readFloat(animationState);
			float factor = scale;
			float offsetX = width * factor;
			float progress = ((Number)this.animationState.getValue()).floatValue();
			float height = Sizes.height(p1);

			float offsetY = progress * height;
			// For example, a kind of 2 with getIndex() returning 2 uses colors, and any other
			// index uses fallbackColors.
			List list = (this.size.getIndex() == this.kind) ? this.colors : this.fallbackColors;
			// For example, a 300 by 120 size with both factors at 0.25 gives a start of (75, 30)
			// and an end of (375, 150).
			return ColorFilterFactory.linearGradientShader(OffsetUtils.offset(offsetX, offsetY), OffsetUtils.offset(offsetX + Sizes.width(p1), offsetY + Sizes.height(p1)), list, null, 2, 8);
		}

}
