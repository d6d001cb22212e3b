/*
 * Declares an empty class with no fields and no methods of its own.
 */
package com.norleno.yunbang.event;

public class CheDanEvent {
}
