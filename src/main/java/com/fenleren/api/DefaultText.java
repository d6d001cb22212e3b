/*
 * Holds one mutable, globally shared string field that any class may reassign.
 */
package com.fenleren.api;

public class DefaultText {

    public static String value = "";
}
