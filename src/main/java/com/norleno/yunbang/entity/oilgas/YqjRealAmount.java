/*
 * Holds the amount actually paid and the quantity actually filled for a Yqj order, parcelled as
 * two doubles, amount first.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class YqjRealAmount extends BaseObservable implements Parcelable {
    /**
     * Kept apart from fuelQuantity; a unit price would be derived outside, e.g. 150.0 / 20.0 =
     * 7.5, and a fuelQuantity of 0 needs a guard.
     */
    private double realAmount; //实际支付金额
    private double fuelQuantity; // 实际加注量

    public void readFromParcel(Parcel in) {
        realAmount = in.readDouble();
        fuelQuantity = in.readDouble();
    }

    public double getRealAmount() {
        return realAmount;
    }

    public double getFuelQuantity() {
        return fuelQuantity;
    }

    public void setFuelQuantity(double fuelQuantity) {
        this.fuelQuantity = fuelQuantity;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are doubles, so swapping these writes raises no error; it silently exchanges
        // amount and quantity unless both readers swap too.
        dest.writeDouble(this.realAmount);
        dest.writeDouble(this.fuelQuantity);
    }

    public YqjRealAmount() {
    }

    protected YqjRealAmount(Parcel in) {
        this.realAmount = in.readDouble();
        this.fuelQuantity = in.readDouble();
    }

    public static final Parcelable.Creator<YqjRealAmount> CREATOR = new Parcelable.Creator<YqjRealAmount>() {
        @Override
        public YqjRealAmount createFromParcel(Parcel source) {
            return new YqjRealAmount(source);
        }

        @Override
        public YqjRealAmount[] newArray(int size) {
            return new YqjRealAmount[size];
        }
    };
}
