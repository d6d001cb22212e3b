package com.norleno.yunbang.etc.entity;

import java.io.Serializable;

/**
 * One label/value row with a value type and the isVisable flag.
 */
public class ETCDetailsBean implements Serializable {
    public String leftName;
    public String rightName;
    public int rightType;
    public boolean isVisable;

}
