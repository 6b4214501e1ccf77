/*
 * Same kind of table as RoundingModeSwitchMap, mapping each RoundingMode ordinal to a case number
 * from 1 to 8. The order differs, so the two arrays are not interchangeable.
 */
package app.numeric;

import java.math.RoundingMode;

public abstract  class RoundingModeSwitchMapAlt
{
    /**
     * Sized from values().length at class load, so every ordinal is a valid index. Each slot stays
     * 0 until the static block fills it.
     */
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static
    {
        // Because each entry has its own catch, a constant absent at runtime leaves only its own
        // slot at 0, a value no case number uses.
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}

        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}

        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}

        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}

        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}

        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}

        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) {}

        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
        }
        catch (NoSuchFieldError e) {}
    }
}
