/*
 * Holds one public, mutable static default page number, initially 1.
 */
package com.norleno.yunbang.config;

public class AppConfig {

    public static int defaultPage = 1;

}
