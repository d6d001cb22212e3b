/*
 * Both methods only throw null, so any call ends in a NullPointerException.
 */
package com.zzhoujay.richtext;

import androidx.annotation.ColorInt;

public class a_2 {

    @ColorInt
    public int a() {
        throw null;
    }

    public boolean b() {
        throw null;
    }

}
