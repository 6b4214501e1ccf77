/*
 * Renderer contract: prepare takes a RenderContext, and draw returns a boolean for a source,
 * style, position, density and layout direction.
 */
package ui.haze;

import render.RenderContext;

public interface HazeRenderer {
  void prepare(RenderContext context);

  boolean draw(
   HazeSource source, HazeStyle style, long position, androidx.compose.ui.unit.Density ctx, androidx.compose.ui.unit.LayoutDirection params);
}
