/*
 * Produces the shader for an animated linear-gradient brush. The start point is the size's width
 * and height, each scaled by a value read from animationState, and the end sits one full size
 * beyond it. Colours come from one of four lists, chosen by comparing the tracker's index with
 * kind and then by a toggle flag.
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
import androidx.compose.runtime.MutableState;

public final class PulseGradientShader extends ShaderBrushBase {
	public final int kind;
	public final PositionTracker size;
	public final List colorsA;
	public final List colorsB;
	public final List colorsC;
	public final List colorsD;
	public final MutableState animationState;
	public final MutableState toggleState;

	/**
	 * The AnimatedFloat argument is stored as a MutableState, and both offsets read from that one
	 * object.
	 */
	public PulseGradientShader(int kind, PositionTracker size, List colorsA, List colorsB, List colorsC, List colorsD, AnimatedFloat animationState, MutableState toggleState) {
		super();
		this.kind = kind;
		this.size = size;
		this.colorsA = colorsA;
		this.colorsB = colorsB;
		this.colorsC = colorsC;
		this.colorsD = colorsD;
		this.animationState = animationState;
		this.toggleState = toggleState;
	}

	@Override
		public final Shader createShader(long p1) {
			float width = Sizes.width(p1);
			MutableState animationState = this.animationState;

				float scale = StateToggles.readFloat(animationState);
				float factor = scale;
				// The x offset is the width times the value from StateToggles.readFloat; for
				// example, a width of 400 and a value of 0.25 give 100.
				float offsetX = width * factor;

			float progress = ((Number)this.animationState.getValue()).floatValue();
			float height = Sizes.height(p1);

			// The y offset uses getValue on the same state; for example, a height of 80 and a
			// value of 0.25 give 20.
			float offsetY = progress * height;

			// A matching index selects between colorsA and colorsB, and a mismatch between colorsC
			// and colorsD; a true flag takes the first list of the pair.
			List list = (this.size.getIndex() == this.kind) ? (StateToggles.readFlag(this.toggleState) ? this.colorsA : this.colorsB) : (StateToggles.readFlag(this.toggleState) ? this.colorsC : this.colorsD);
			// With the example values, the start is (100, 20) and the end is (500, 100), one full
			// size further along.
			return ColorFilterFactory.linearGradientShader(OffsetUtils.offset(offsetX, offsetY), OffsetUtils.offset(offsetX + Sizes.width(p1), offsetY + Sizes.height(p1)), list, null, 2, 8);
		}

}
