package com.norleno.yunbang.web;

import android.net.Uri;

/**
 * Answers a page's call into the app: the call's uri carries "func" and its arguments, the
 * answer goes back to the page (null when there is none).
 */
public interface UrlResolver {
    String resolve(Uri uri);
}
