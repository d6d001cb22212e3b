/*
 * Holds one station record for data-bound views and for passing through a Parcel. Because the
 * class extends BaseObservable, setters that call notifyChange signal that every property may have
 * changed. The setters for channel, discount, keepAccounts, lat, lng, stationType and supplierName
 * only assign, so a bound view does not refresh from them alone. Parceling writes and reads the
 * fields, including a typed list of GasStatopmFuel and a String array, in one shared order that
 * differs from the order in which the fields are declared. Two getters turn raw values into
 * display text.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.util.List;

public class OilStation extends BaseObservable implements Parcelable {
    private String address;
    private int channel;
    private String[] hids;
    private int isInputName;
    private String logo;
    private String pkId;
    private String stationId;
    private String supplierName;
    private double discount;
    private double distance;
    private int isStop;
    private int keepAccounts;
    private int stationType;
    private double lng;
    private double lat;
    /**
     * The element type must implement Parcelable and expose CREATOR, because this list is written
     * with writeTypedList and rebuilt through GasStatopmFuel.CREATOR.
     */
    private List<GasStatopmFuel> gasStationFuels;

    public String getAddress() {
        return address;
    }

    public int getChannel() {
        return channel;
    }

    public double getDiscount() {
        return discount;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Returns the stored list reference, so changes made through it do not trigger notifyChange.
     */
    public List<GasStatopmFuel> getGasStationFuels() {
        return gasStationFuels;
    }

    public String[] getHids() {
        return hids;
    }

    public int getIsHighspeed() {
        return isHighspeed;
    }

    public int getIsInputName() {
        return isInputName;
    }

    public int getIsStop() {
        return isStop;
    }

    public int getKeepAccounts() {
        return keepAccounts;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getLogo() {
        return logo;
    }

    public String getOpenTime() {
        // A null or empty openTime is replaced with a fixed Chinese label, so a bound text never
        // shows blank.
        if (TextUtils.isEmpty(openTime)) {
            return "全天";
        }
        return openTime;
    }

    public String getPkId() {
        return pkId;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public int getStationType() {
        return stationType;
    }

    /**
     * Maps stationType 0, 1 and 2 to three fixed Chinese labels, and any other value, negative
     * ones included, to an empty string. setStationType does not notify, so a view bound to this
     * text refreshes only when another setter calls notifyChange.
     */
    public String getStationTypeStr() {
        if (stationType == 0) {
            return "货当当";
        } else if (stationType == 1) {
            return "万金油";
        } else if (stationType == 2) {
            return "高灯";
        } else {
            return "";
        }
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setAddress(String address) {
        this.address = address;
        // notifyChange refreshes every binding on this object, not only the one for address, which
        // is how BaseObservable handles it.
        notifyChange();
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        notifyChange();
    }

    public void setGasStationFuels(List<GasStatopmFuel> gasStationFuels) {
        this.gasStationFuels = gasStationFuels;
        notifyChange();
    }

    public void setHids(String[] hids) {
        this.hids = hids;
        notifyChange();
    }

    public void setIsHighspeed(int isHighspeed) {
        this.isHighspeed = isHighspeed;
        notifyChange();
    }

    public void setIsInputName(int isInputName) {
        this.isInputName = isInputName;
        notifyChange();
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
        notifyChange();
    }

    public void setKeepAccounts(int keepAccounts) {
        this.keepAccounts = keepAccounts;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyChange();
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
        notifyChange();
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
        notifyChange();
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
        notifyChange();
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
        notifyChange();
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * These fields are declared after the methods that use them, which Java permits. The parcel
     * code reads and writes them in the middle of its sequence, not at the end.
     */
    private int isHighspeed;
    private String openTime;
    private String stationName;

    public OilStation() {
    }

    /**
     * Overwrites fields from a Parcel in the order writeToParcel used, mirroring the Parcel
     * constructor; all three must change together. For example, reading lat before lng would
     * silently swap the coordinates.
     */
    public void readFromParcel(Parcel source) {
        discount = source.readDouble();
        address = source.readString();
        channel = source.readInt();
        distance = source.readDouble();
        isStop = source.readInt();
        keepAccounts = source.readInt();
        stationType = source.readInt();
        lng = source.readDouble();
        lat = source.readDouble();
        gasStationFuels = source.createTypedArrayList(GasStatopmFuel.CREATOR);
        hids = source.createStringArray();
        isHighspeed = source.readInt();
        isInputName = source.readInt();
        logo = source.readString();
        openTime = source.readString();
        pkId = source.readString();
        stationId = source.readString();
        stationName = source.readString();
        supplierName = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.discount);
        dest.writeString(this.address);
        dest.writeInt(this.channel);
        dest.writeDouble(this.distance);
        dest.writeInt(this.isStop);
        dest.writeInt(this.keepAccounts);
        dest.writeInt(this.stationType);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeTypedList(this.gasStationFuels);
        dest.writeStringArray(this.hids);
        dest.writeInt(this.isHighspeed);
        dest.writeInt(this.isInputName);
        dest.writeString(this.logo);
        dest.writeString(this.openTime);
        dest.writeString(this.pkId);
        dest.writeString(this.stationId);
        dest.writeString(this.stationName);
        dest.writeString(this.supplierName);
    }

    /**
     * Invoked by CREATOR and reads fields in the same order as readFromParcel.
     */
    protected OilStation(Parcel in) {
        this.discount = in.readDouble();
        this.address = in.readString();
        this.channel = in.readInt();
        this.distance = in.readDouble();
        this.isStop = in.readInt();
        this.keepAccounts = in.readInt();
        this.stationType = in.readInt();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.gasStationFuels = in.createTypedArrayList(GasStatopmFuel.CREATOR);
        this.hids = in.createStringArray();
        this.isHighspeed = in.readInt();
        this.isInputName = in.readInt();
        this.logo = in.readString();
        this.openTime = in.readString();
        this.pkId = in.readString();
        this.stationId = in.readString();
        this.stationName = in.readString();
        this.supplierName = in.readString();
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<OilStation> CREATOR = new Creator<OilStation>() {
        @Override
        public OilStation createFromParcel(Parcel source) {
            return new OilStation(source);
        }

        @Override
        public OilStation[] newArray(int size) {
            return new OilStation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
