/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.fenleren.library.base;

public interface Callback2 {
    void invoke();
}
