/*
 * Holds profile and vehicle display values as independent ObservableField<String> holders. Each
 * starts null, and any view bound to one refreshes when set() is called on it.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.ObservableField;

public class UserInfo {
    // 个人信息
    public final ObservableField<String> logo = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> idCardImage = new ObservableField<>();
    public final ObservableField<String> idCard = new ObservableField<>();
    public final ObservableField<String> validity = new ObservableField<>();

    // 车辆信息
    public final ObservableField<String> carType = new ObservableField<>();
    public final ObservableField<String> carImage = new ObservableField<>();
    public final ObservableField<String> expiryDate = new ObservableField<>();
    public final ObservableField<String> drivingType = new ObservableField<>();

}
