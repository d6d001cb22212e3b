// Stand-in for the freight-location SDK's position-report callback (not served).
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    /** list holds the notes whose report failed. */
    void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> list);
}
