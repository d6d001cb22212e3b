/*
 * Models one row of a recommendation list. A row is either a header built from a type and a title,
 * or a source entry with an id, addresses, a fixed price, shop and goods details. The Parcelable
 * half writes all twelve fields in one fixed order and reads them back in the same order, so
 * instances can be passed inside a Parcel. cardMoney() turns the raw price string into a
 * whole-number text for display.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Recommend implements Parcelable {
    private String title;//标注显示的title
    private boolean isShowTitle = false;//是否显示标注
    private boolean isNeglected = false;//是否忽略
    /**
     * No constants are defined here; callers decide what each type value means.
     */
    private int type;
    private String id;//船源和货源的id

    @SerializedName("number")
    private String orderNum;//货源物流单号

    @SerializedName("start_address")
    private String startAddress;//出发地的全路径

    @SerializedName("end_address")
    private String endAddress;//目的地的全路径

    @SerializedName("card_money")
    private String cardMoney;//运费有固定价格时的价格

    @SerializedName("shop_name")
    private String shopName;//所属店铺的店铺名称

    @SerializedName("goods_name")
    private String goodsName;//商品名称

    @SerializedName("img_url")
    private String imgUrl;//商品图片

    /**
     * Leaves both flags false, type 0 and every string null until setters or a parser fill them.
     */
    public Recommend() {
    }
    /**
     * Must read in exactly the order writeToParcel writes. Each boolean comes back from one byte,
     * and any nonzero byte means true. Adding or reordering a field means changing both methods
     * together.
     */
    protected Recommend(Parcel in) {
        this.title = in.readString();
        this.isShowTitle = in.readByte() != 0;
        this.isNeglected = in.readByte() != 0;
        this.type = in.readInt();
        this.id = in.readString();
        this.orderNum = in.readString();
        this.startAddress = in.readString();
        this.endAddress = in.readString();
        this.cardMoney = in.readString();
        this.shopName = in.readString();
        this.goodsName = in.readString();
        this.imgUrl = in.readString();
    }

    /**
     * Builds a header row: only type and title are set, and all address and goods fields stay
     * null.
     */
    public Recommend(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Builds a route entry; from fills startAddress and to fills endAddress.
     */
    public Recommend(int type, String id, String from, String to){
        this.type = type;
        this.id = id;
        this.startAddress = from;
        this.endAddress = to;
    }

    /**
     * Rounds the price up to a whole number. For "12.3", Math.ceil gives 13.0, BigDecimal gives
     * 13, scale 0 keeps 13, and the format prints "13"; for "-2.5" it prints "-2". Null or empty
     * returns "". Any other non-numeric text makes Double.valueOf throw NumberFormatException.
     */
    public String cardMoney(){
        if(cardMoney != null && !"".equals(cardMoney)) {
            double roundedUp = Math.ceil(Double.valueOf(cardMoney));
            BigDecimal bigDecimal = new BigDecimal(roundedUp);
            //setScale(0,4)保留整数位,第一个参数表示保留几位小数点，第二个参数是小数点round操作，ROUND_HALF_UP为四舍五入
            BigDecimal wholeAmount = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
            // The pattern has no grouping separator, so large amounts print without commas.
            // Because the scale is already 0, the fraction part of the pattern prints nothing.
            DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
            return decimalFormat.format(wholeAmount);
        }else{
            return "";
        }
    }

    /**
     * The framework uses this to rebuild instances from a Parcel through the protected
     * constructor.
     */
    public static final Creator<Recommend> CREATOR = new Creator<Recommend>() {
        @Override
        public Recommend createFromParcel(Parcel in) {
            return new Recommend(in);
        }

        @Override
        public Recommend[] newArray(int size) {
            return new Recommend[size];
        }
    };

    public String getEndAddress() {
        return endAddress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isNeglected() {
        return isNeglected;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setCardMoney(String cardMoney) {
        this.cardMoney = cardMoney;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNeglected(boolean neglected) {
        isNeglected = neglected;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeByte(this.isShowTitle ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isNeglected ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.type);
        parcel.writeString(this.id);
        parcel.writeString(this.orderNum);
        parcel.writeString(this.startAddress);
        parcel.writeString(this.endAddress);
        parcel.writeString(this.cardMoney);
        parcel.writeString(this.shopName);
        parcel.writeString(this.goodsName);
        parcel.writeString(this.imgUrl);
    }
}
