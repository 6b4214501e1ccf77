/*
 * Tests whether a double holds an integer value by reading its IEEE 754 bits. The exponent shows
 * where the binary point sits, and the lowest set bit of the significand shows how many fraction
 * bits are in use.
 */
package app.numeric;

public abstract class DoubleBits
{
    public static final int ZERO;

    static
    {
        ZERO = 0;

        // The result is discarded.
        Math.log(2.0D);
    }
    
    // True for zero and for finite values without a fractional part.
    public static boolean isExactDouble(double value)
    {
        int exponent = Math.getExponent(value);

        boolean is_exact_double = false;

        // NaN and the infinities report exponent 1024, so they skip this block and give false.
        if (exponent <= 1023)
        {
            if (value != 0.0)
            {
                if (Math.getExponent(value) > 1023)
                    throw new IllegalArgumentException("not a normal value");

                int significandExponent = Math.getExponent(value);
                long significand = Double.doubleToRawLongBits(value) & 4503599627370495L;

                long exponent_20 = 1048576L << 32;

                // Normal values get the implicit leading 1 back at bit 52. Subnormals are shifted
                // left instead, so their bits line up the same way.
                significand = significandExponent == -1023 ? significand << 1 : significand | exponent_20;

                // This counts the used bits below the leading bit. For 2.5 = 1.01b×2^1 there are
                // 50 trailing zeros, so the count is 2, which is above 1, and the result is false.
                // For 3.0 the count is 1, which is not above 1, so the result is true.
                int bitsRequired = 52 - Long.numberOfTrailingZeros(significand);

                if (bitsRequired > Math.getExponent(value))
                {
                    return is_exact_double;
                }
            }

            is_exact_double = true;
        }
        
        return is_exact_double;
    }
    
}
