// Stand-in for the Pangle (bykv openvk) proto interface ValueSet: only the members this app calls; loads answer "no fill".
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
