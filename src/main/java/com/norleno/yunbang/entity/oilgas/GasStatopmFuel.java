/*
 * Carries one fuel grade's pricing for a gas station so it can be passed between Android
 * components as a Parcelable. writeToParcel writes the twelve fields in a fixed sequence. Both the
 * protected constructor (used by CREATOR) and readFromParcel read them back in exactly that
 * sequence. The getters and setters only read and assign fields.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class GasStatopmFuel extends BaseObservable implements Parcelable {

    private double discount;
    private String fuelNo;
    private String fuelName;
    private int isDiscount;
    private double disContPrice;
    private double originalPrice;
    private double subsidyPrice;
    private String rate;
    private int categoryType;
    private String categoryName;
    private String id;
    private String guns;

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public double getDisContPrice() {
        return disContPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public String getFuelName() {
        return fuelName;
    }

    public String getFuelNo() {
        return fuelNo;
    }

    public String getGuns() {
        return guns;
    }

    public String getId() {
        return id;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getRate() {
        return rate;
    }

    public double getSubsidyPrice() {
        return subsidyPrice;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setDisContPrice(double disContPrice) {
        this.disContPrice = disContPrice;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public void setFuelNo(String fuelNo) {
        this.fuelNo = fuelNo;
    }

    public void setGuns(String guns) {
        this.guns = guns;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSubsidyPrice(double subsidyPrice) {
        this.subsidyPrice = subsidyPrice;
    }

    /**
     * Creates an instance without a Parcel; the setters then fill it field by field.
     */
    public GasStatopmFuel() {
    }


    /**
     * Reads values in the same order writeToParcel wrote them. Parcel data carries no field names,
     * so a mismatch in order or type puts values into the wrong fields; for example, swapping the
     * first two reads would read a string where a double was written.
     */
    protected GasStatopmFuel(Parcel in) {
        this.discount = in.readDouble();
        this.fuelNo = in.readString();
        this.fuelName = in.readString();
        this.isDiscount = in.readInt();
        this.disContPrice = in.readDouble();
        this.originalPrice = in.readDouble();
        this.subsidyPrice = in.readDouble();
        this.rate = in.readString();
        this.categoryType = in.readInt();
        this.categoryName = in.readString();
        this.id = in.readString();
        this.guns = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Overwrites every field of an existing instance from a Parcel, in the same order as the
     * constructor. Adding a field means changing this method, the constructor and writeToParcel
     * together.
     */
    public void readFromParcel(Parcel in) {
        this.discount = in.readDouble();
        this.fuelNo = in.readString();
        this.fuelName = in.readString();
        this.isDiscount = in.readInt();
        this.disContPrice = in.readDouble();
        this.originalPrice = in.readDouble();
        this.subsidyPrice = in.readDouble();
        this.rate = in.readString();
        this.categoryType = in.readInt();
        this.categoryName = in.readString();
        this.id = in.readString();
        this.guns = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.discount);
        dest.writeString(this.fuelNo);
        dest.writeString(this.fuelName);
        dest.writeInt(this.isDiscount);
        dest.writeDouble(this.disContPrice);
        dest.writeDouble(this.originalPrice);
        dest.writeDouble(this.subsidyPrice);
        dest.writeString(this.rate);
        dest.writeInt(this.categoryType);
        dest.writeString(this.categoryName);
        dest.writeString(this.id);
        dest.writeString(this.guns);
    }

    /**
     * Android looks up this static field by name to recreate instances. createFromParcel delegates
     * to the protected constructor, and newArray returns an array of nulls of the requested
     * length.
     */
    public static final Parcelable.Creator<GasStatopmFuel> CREATOR = new Parcelable.Creator<GasStatopmFuel>() {
        @Override
        public GasStatopmFuel createFromParcel(Parcel source) {
            return new GasStatopmFuel(source);
        }

        @Override
        public GasStatopmFuel[] newArray(int size) {
            return new GasStatopmFuel[size];
        }
    };
}
