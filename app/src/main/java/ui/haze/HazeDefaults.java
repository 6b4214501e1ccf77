/*
 * createStyle builds a HazeStyle from tint and blur radius, with a fixed noise factor of 0.15.
 */
package ui.haze;

public final class HazeDefaults {

  public static HazeStyle createStyle(
      long color,
      long tint,
      float blurRadius) {
    return new HazeStyle(blurRadius, 0.15F, tint);
  }
}
