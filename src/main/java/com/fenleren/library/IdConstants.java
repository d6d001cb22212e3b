package com.fenleren.library;

public class IdConstants {

    /**
     * Public constants; callers compare against these exact values.
     */
    public static final int firstCode = 85;
    public static final int secondCode = 262;
}
