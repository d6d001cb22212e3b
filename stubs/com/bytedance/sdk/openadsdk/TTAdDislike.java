// Stand-in for the Pangle (bytedance openadsdk) class TTAdDislike: only the members this app calls; loads answer "no fill".
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
