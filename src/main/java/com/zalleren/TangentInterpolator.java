package com.zalleren;

import android.view.animation.Interpolator;

public class TangentInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {

        /**
         * y = tan( x )+0.5f,x ∈[0,1],tan( x )∈[0,1.557]
         *
         * x:[0,1] -> [-1,1]:x' = 2*x-1, x'∈[-1,1]
         * y:[0,1] -> [0,1] :y' = tan( x' * PI/4 )/2+0.5f,x' ∈[-1,1],tan( x' * PI/4 )∈[-1,1],y' ∈[0,1]
         */
        float output = (float) Math.tan((input * 2 - 1) / 4 * Math.PI) / 2f + 0.5f;
        // Maps 0 to 0, 0.5 to 0.5 and 1 to 1. The ends move twice as fast as the middle.
        return output;
    }

}
