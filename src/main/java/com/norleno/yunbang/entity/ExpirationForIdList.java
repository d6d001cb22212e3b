/*
 * Wraps a response list of ExpirationForId entries. getList returns the stored list itself, or
 * null until one is set.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;
import java.util.List;

public class ExpirationForIdList extends BaseDataResponse implements Serializable{
    List<ExpirationForId> list;

    public List<ExpirationForId> getList() {
        return list;
    }

    public void setList(List<ExpirationForId> list) {
        this.list = list;
    }
}
