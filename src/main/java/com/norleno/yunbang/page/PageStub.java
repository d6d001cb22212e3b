/*
 * An empty placeholder class in the page package, with no fields or methods.
 */
package com.norleno.yunbang.page;

public class PageStub {
}
