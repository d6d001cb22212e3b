/*
 * Rounds floating values with BigDecimal into strings or floats, and draws bounded random ints.
 * formatDouble goes through the value's decimal string, so 2.675 rounds half-up to "2.68".
 * formatFloat and roundFloat start from the exact binary float, so their results follow its stored
 * value.
 */
package com.norleno.yunbang.tools;

import java.math.BigDecimal;

public class DecimalUtil
{

    public static String formatDouble(Double var)
    {
        String string = new BigDecimal( var + "").setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        return  string;
    }

    public static String formatFloat(float var, int value)
    {
        String string = new BigDecimal(var).setScale(value, BigDecimal.ROUND_HALF_DOWN).toString();
        return  string;
    }


    public static float roundToTwo(float var)
    {
        return  roundFloat(var,2);
    }

    public static float roundFloat(float var,int scale)
    {
        float value = 0.00f;
        BigDecimal b = new BigDecimal(var);
        value = b.setScale(scale,BigDecimal.ROUND_HALF_UP).floatValue();
        return  value;
    }
    public static int randomBelow(int i)
    {
        if(i<=0)
            return 0;
        // Scales a uniform draw in [0, 1) by i, so results lie in 0 to i - 1.
        return  (int)(Math.random() * i);
    }
}
