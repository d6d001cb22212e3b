/*
 * Mutable global settings: a cache expiry of 600,000 ms (ten minutes), a 5,000 ms request timeout,
 * and two boolean flags.
 */
package com.fenleren.api;

public class AppConfig {

    public static long cacheExpiryMillis = 10 * 60 * 1000;
    public static long requestTimeoutMillis = 5 * 1000;

    public static boolean enabled = true;
    public static boolean pending = false;
}
