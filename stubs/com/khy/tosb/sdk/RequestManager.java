// Stand-in for the waybill-tracking SDK's result callback (not served).
package com.khy.tosb.sdk;

public interface RequestManager {
    void onResult(boolean success, String code, String message);
}
