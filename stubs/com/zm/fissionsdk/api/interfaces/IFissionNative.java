// Stand-in for the Fission ad SDK class interfaces.IFissionNative: only the members this app calls; loads answer "no fill".
package com.zm.fissionsdk.api.interfaces;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zm.fissionsdk.api.FissionVideoOption;

import java.util.List;

public interface IFissionNative {
    interface NativeInteractionListener {
        void onClick(View view);

        void onCreativeClick(View view);

        void onShow();

        void onShowFailed(int code, String msg);
    }

    interface NativeExpressInteractionListener extends NativeInteractionListener {
        void onClose();
    }

    String getTitle();

    String getDesc();

    int getECpm();

    int getMaterialType();

    View getVideoView(Context context, FissionVideoOption option);

    void setNativeInteractionListener(ViewGroup container, List<View> clickViews, List<View> creativeViews, View closeView, View dislikeView, NativeInteractionListener listener);

    void onBidSuccess(String price);

    void onBidFail(String price, String reason);

    void resume();

    void pause();

    void destroy();
}
