/*
 * Declares an empty class with no fields or methods.
 */
package com.norleno.yunbang.db.dao;

public class ImportAddressDao {
}
