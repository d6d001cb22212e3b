/*
 * Holds the detail of a Yqj oil order: station, fuel and category names, normal and discounted
 * price, filled amount and volume, total paid, order number and trade status. Three fields take
 * snake_case keys through SerializedName and the rest use their own names. Parcelling writes ten
 * values in a mixed run of strings, doubles and one int, and readFromParcel and the protected
 * constructor read them in exactly that run.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class YqjOrderInfo extends BaseObservable implements Parcelable {

    private String sname; //当前加油站
    @SerializedName("fuel_name")
    private String fuelName;// 油卡号
    private String categoryName; //分类名称
    @SerializedName("normal_price")
    private double normalPrice; // 正常价格
    private double price; // 优惠价格
    private double money; // 加注金额
    @SerializedName("total_money")
    private double totalMoney; // 支付金额总和
    private String orderSn; //订单编号
    /**
     * Codes match YqjOrderState but not YqjOrder; a missing key leaves 0, so a test for 1 and a
     * test for 2 both fail.
     */
    private int tradeStatus; // 订单类型1 已完成；2 失败
    /**
     * Stored independently of money and price; nothing here derives it, so money 200.0 at price
     * 7.5 yields capacity 26.67 only if the server sends that value.
     */
    private double capacity; // 加注升数



    public double getCapacity() {
        return capacity;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getFuelName() {
        return fuelName;
    }

    public double getMoney() {
        return money;
    }

    public double getNormalPrice() {
        return normalPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public double getPrice() {
        return price;
    }

    public String getSname() {
        return sname;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setCapacity(double capacity) {
        this.capacity = capacity;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNormalPrice(double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    /**
     * Refills an existing instance with the constructor's exact reads; both change together with
     * writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        sname = in.readString();
        fuelName = in.readString();
        categoryName = in.readString();
        normalPrice = in.readDouble();
        price = in.readDouble();
        money = in.readDouble();
        totalMoney = in.readDouble();
        orderSn = in.readString();
        tradeStatus = in.readInt();
        capacity = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is three strings, four doubles, a string, an int and a double. Because orderSn
        // sits between the doubles and the int, moving it in only one method makes the later
        // readInt and readDouble consume the wrong bytes.
        dest.writeString(this.sname);
        dest.writeString(this.fuelName);
        dest.writeString(this.categoryName);
        dest.writeDouble(this.normalPrice);
        dest.writeDouble(this.price);
        dest.writeDouble(this.money);
        dest.writeDouble(this.totalMoney);
        dest.writeString(this.orderSn);
        dest.writeInt(this.tradeStatus);
        dest.writeDouble(this.capacity);
    }

    public YqjOrderInfo() {
    }

    protected YqjOrderInfo(Parcel in) {
        this.sname = in.readString();
        this.fuelName = in.readString();
        this.categoryName = in.readString();
        this.normalPrice = in.readDouble();
        this.price = in.readDouble();
        this.money = in.readDouble();
        this.totalMoney = in.readDouble();
        this.orderSn = in.readString();
        this.tradeStatus = in.readInt();
        this.capacity = in.readDouble();
    }

    public static final Parcelable.Creator<YqjOrderInfo> CREATOR = new Parcelable.Creator<YqjOrderInfo>() {
        @Override
        public YqjOrderInfo createFromParcel(Parcel source) {
            return new YqjOrderInfo(source);
        }

        @Override
        public YqjOrderInfo[] newArray(int size) {
            return new YqjOrderInfo[size];
        }
    };
}
