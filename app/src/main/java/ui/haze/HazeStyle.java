/*
 * Immutable value holding a haze tint, blur radius and noise factor. It provides value equality, a
 * matching hash and a readable string form.
 */
package ui.haze;

import L9.w_2;
import helpers.ComposerUpdateKt;
import v0.ColorHolder;

public final class HazeStyle {

  /**
   * Sentinel with blur radius NaN, noise factor -1 and tint ColorHolder.m. The negative noise
   * factor sets it apart from styles made by HazeDefaults, which use 0.15.
   */
  public static final HazeStyle UNSET = new HazeStyle(Float.NaN, -1F, ColorHolder.m);

  public final long tint;

  public final float blurRadius;

  public final float noiseFactor;

  public HazeStyle(
      float blurRadius,
      float noiseFactor,
      long tint) {

    this.tint = tint;
    this.blurRadius = blurRadius;
    this.noiseFactor = noiseFactor;

  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HazeStyle)) return false;
    HazeStyle that = (HazeStyle) other;
    if (!ColorHolder.d(this.tint, that.tint)) return false;
    if (!j1.DpHolder.b(this.blurRadius, that.blurRadius)) return false;
    // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with the
    // floatToIntBits used in hashCode.
    if (Float.compare(this.noiseFactor, that.noiseFactor) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in declaration order with multiplier 31. All three fields are covered,
    // matching the three that equals compares.
    int result = w_2.a(tint) * 31;
    result = ComposerUpdateKt.hashFloat(blurRadius, result, 31);
    return Float.floatToIntBits(noiseFactor) + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HazeStyle(");
    sb.append("tint=");
    sb.append(ColorHolder.k(tint));
    sb.append(", ");
    sb.append("blurRadius=");
    sb.append(j1.DpHolder.c(blurRadius));
    sb.append(", ");
    sb.append("noiseFactor=");
    sb.append(this.noiseFactor);
    sb.append(")");
    return sb.toString();
  }
}
