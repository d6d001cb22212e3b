// Stand-in for the carrier one-click login SDK's custom-layout delegate (not served): the auth page never
// shows, so its layout is never inflated and no view is found.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
