/*
 * Exposes an int ZERO, set to 0 in a static initializer that also computes one BigInteger and two
 * logarithms.
 */
package app.numeric;

import java.math.BigInteger;

public abstract class MathConstants
{
  public static final int ZERO;

  static
  {
    ZERO = 0;

    // The results are discarded.
    new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);

    Math.log(10.0D);

    Math.log(2.0D);
  }

}
