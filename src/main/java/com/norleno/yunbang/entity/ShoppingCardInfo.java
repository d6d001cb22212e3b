/*
 * One shopping-cart line: a description, a model, a unit price and a quantity. As a Parcelable,
 * writeToParcel writes dec, model, price and number in that order. Both the protected constructor
 * and readFromParcel read them back in that same order, so the three methods must change together.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShoppingCardInfo implements Parcelable {

    /**
     * dec : 男式套装
     * model :
     * price : 200
     * number : 2
     */

    private String dec;
    private String model;
    /**
     * A double, so amounts such as 0.1 may not be exact. This class does no rounding and computes
     * no total from price and number.
     */
    private double price;
    private int number;

    public ShoppingCardInfo() {
    }

    /**
     * Called by CREATOR; reads the fields in the order writeToParcel wrote them.
     */
    protected ShoppingCardInfo(Parcel in) {
        dec = in.readString();
        model = in.readString();
        price = in.readDouble();
        number = in.readInt();
    }

    public static final Parcelable.Creator<ShoppingCardInfo> CREATOR = new Parcelable.Creator<ShoppingCardInfo>() {
        @Override
        public ShoppingCardInfo createFromParcel(Parcel source) {
            return new ShoppingCardInfo(source);
        }

        @Override
        public ShoppingCardInfo[] newArray(int size) {
            return new ShoppingCardInfo[size];
        }
    };

    public String getDec() {
        return dec;
    }

    public String getModel() {
        return model;
    }

    public int getNumber() {
        return number;
    }

    public double getPrice() {
        return price;
    }

    public ShoppingCardInfo(String dec, String model, double price, int number) {
        this.dec = dec;
        this.model = model;
        this.price = price;
        this.number = number;
    }

    /**
     * Refills an existing instance, overwriting all four fields. The Parcel must be positioned at
     * the start of data that writeToParcel wrote, or every field after the first mismatch is
     * misread.
     */
    public void readFromParcel(Parcel source){
        dec = source.readString();
        model = source.readString();
        price = source.readDouble();
        number = source.readInt();
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dec);
        dest.writeString(this.model);
        dest.writeDouble(this.price);
        dest.writeInt(this.number);
    }
}
