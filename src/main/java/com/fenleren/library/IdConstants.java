/*
 * Holds two fixed int ids, named content and is_red.
 */
package com.fenleren.library;

public class IdConstants {

    public static final int content = 85;
    public static final int is_red = 262;
}
