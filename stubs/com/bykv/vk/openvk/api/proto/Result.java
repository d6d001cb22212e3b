// Stand-in for the Pangle (bykv openvk) proto interface Result: only the members this app calls; loads answer "no fill".
package com.bykv.vk.openvk.api.proto;

public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
