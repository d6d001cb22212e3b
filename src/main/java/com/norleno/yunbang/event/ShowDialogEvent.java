/*
 * Carries one public url string, which is null until a caller sets it.
 */
package com.norleno.yunbang.event;

public class ShowDialogEvent {
    public String url;
}
