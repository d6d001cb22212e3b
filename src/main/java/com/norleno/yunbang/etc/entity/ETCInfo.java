/*
 * Empty class with no fields or methods.
 */
package com.norleno.yunbang.etc.entity;

public class ETCInfo {

}
