/*
 * Holds a profile as data-binding observables. Each field is a final ObservableInt or
 * ObservableField whose reference never changes, and calling set on one notifies bound views. The
 * counts are strings starting at "0", isAuth starts at 1, and the ids start at 0.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.io.Serializable;

/**
 * 司机详情
 */

public class InfoMinistry implements Serializable {
    public final ObservableInt id = new ObservableInt(0);//货源Id
    public final ObservableInt familiarId = new ObservableInt(0);
    public final ObservableField<String> image = new ObservableField<>();//头像
    public final ObservableField<String> name = new ObservableField<>();//联系人名称
    public final ObservableInt isFamiliar = new ObservableInt();//是否是熟人
    public final ObservableInt isAuth = new ObservableInt(1);//是否认证，1是已认证货主，0是未认证的散户，默认1
    public final ObservableField<String> count = new ObservableField<>("0");//货源数量
    public final ObservableField<String> trade = new ObservableField<>("0");// 成功交易数量
    public final ObservableField<String> address = new ObservableField<>();//公司地址
    public final ObservableField<String> companyName = new ObservableField<>();//公司名

}
