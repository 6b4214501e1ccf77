/*
 * Builds the shader for a linear-gradient brush whose start point moves with an animated value and
 * whose colours depend on a tracked index and a toggle flag. createShader scales the size's width
 * and height by values read from animationState to get the start offset. It ends the gradient one
 * full size beyond that start and picks one of four colour lists.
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

public final class CycleGradientShader extends ShaderBrushBase {
	public final int kind;
	public final PositionTracker colors;
	public final List colorsA;
	public final List colorsB;
	public final List colorsC;
	public final List colorsD;
	public final MutableState animationState;
	public final MutableState toggleState;

	/**
	 * animationState arrives as an AnimatedFloat and is kept through its MutableState type; the
	 * same object feeds both the x factor and the y progress.
	 */
	public CycleGradientShader(int kind, PositionTracker colors, List colorsA, List colorsB, List colorsC, List colorsD, AnimatedFloat animationState, MutableState toggleState) {
		super();
		this.kind = kind;
		this.colors = colors;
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
			// The x factor comes through StateToggles.readFloat and the y progress through
			// getValue, both from animationState; for example, factors of 0.5 on a 200 by 100 size
			// give a start of (100, 50).
			float offsetX = width * factor;
			float progress = ((Number)this.animationState.getValue()).floatValue();
			float height = Sizes.height(p1);

			float offsetY = progress * height;
			// When the tracked index equals kind, the choice is between colorsA and colorsB;
			// otherwise it is between colorsC and colorsD. Within each pair, a true toggle flag
			// picks the first list.
			List list = (this.colors.getIndex() == this.kind) ? (StateToggles.readFlag(this.toggleState) ? this.colorsA : this.colorsB) : (StateToggles.readFlag(this.toggleState) ? this.colorsC : this.colorsD);
			// The end point is the start plus the full width and height, so the span stays one
			// size long; the earlier example ends at (300, 150).
			return ColorFilterFactory.linearGradientShader(OffsetUtils.offset(offsetX, offsetY), OffsetUtils.offset(offsetX + Sizes.width(p1), offsetY + Sizes.height(p1)), list, null, 2, 8);
		}

}
