// Stand-in for the JD ad SDK class splash.JADSplash: only the members this app calls; loads answer "no fill".
package com.jd.ad.sdk.splash;

import com.jd.ad.sdk.nativead.JADNative;

public interface JADSplash {
    JADNative.Extra getJADExtra();
}
