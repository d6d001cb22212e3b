// Stand-in for the Fission ad SDK class interfaces.IFissionSplash: only the members this app calls; loads answer "no fill".
package com.zm.fissionsdk.api.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface IFissionSplash {
    interface SplashInteractionListener {
        void onPresent();

        void onShow();

        void onClick(View view);

        void onSkip();

        void onClose();

        void onShowFailed(int code, String msg);
    }

    int getECpm();

    boolean isReady();

    void setSplashInteractionListener(SplashInteractionListener listener);

    void showSplash(ViewGroup container);

    void onBidSuccess(String price);

    void onBidFail(String price, String reason);

    void destroy();
}
