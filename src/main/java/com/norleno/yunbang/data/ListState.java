package com.norleno.yunbang.data;

/**
 * How a list screen is loading: down refreshes from the first page, up loads the next page.
 */
public enum ListState {
    down,
    up
}
