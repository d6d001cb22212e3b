// Stand-in for the waybill-tracking SDK's shortened result callback (not served).
package com.khy.tosb.sdk;

public interface b_2 {
    void a(boolean success, String code, String message);
}
