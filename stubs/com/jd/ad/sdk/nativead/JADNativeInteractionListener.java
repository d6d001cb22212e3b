// Stand-in for the JD ad SDK class nativead.JADNativeInteractionListener: only the members this app calls; loads answer "no fill".
package com.jd.ad.sdk.nativead;

import android.view.View;

public interface JADNativeInteractionListener {
    void onExposure();

    void onClick(View view);

    void onClose(View view);
}
