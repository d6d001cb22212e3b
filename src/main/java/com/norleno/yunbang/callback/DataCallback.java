/*
 * Single-method listener that delivers a result of any type as an Object.
 */
package com.norleno.yunbang.callback;

public interface DataCallback {
    void onResult(Object result);
}
