// Stand-in for the JD ad SDK class nativead.JADNative: only the members this app calls; loads answer "no fill".
package com.jd.ad.sdk.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface JADNative {
    /** The bid price of a loaded ad. */
    interface Extra {
        int getPrice();
    }

    Extra getJADExtra();

    void registerNativeView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, JADNativeInteractionListener listener);
}
