/*
 * Parcelable bundle of an spu id, activity id, order type and title, group id, and share and
 * group-full flags, for passing between Android components. A Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must use the same order and types. Booleans travel as
 * single bytes.
 */
package com.norleno.yunbang.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsToNormsBean  implements Parcelable{

	
	private String spu_id;
	private String act_id;
	private int orderType;
	private String orderTitle;
	private String groupId;
	private boolean isShare;
	private boolean isGroupFull;
	
	
	


	public GoodsToNormsBean() {
	}

	public String getAct_id() {
		return act_id;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getOrderTitle() {
		return orderTitle;
	}

	public int getOrderType() {
		return orderType;
	}

	public String getSpu_id() {
		return spu_id;
	}

	public boolean isGroupFull() {
		return isGroupFull;
	}

	public boolean isShare() {
		return isShare;
	}

	public void setAct_id(String act_id) {
		this.act_id = act_id;
	}

	public void setGroupFull(boolean isGroupFull) {
		this.isGroupFull = isGroupFull;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setOrderTitle(String orderTitle) {
		this.orderTitle = orderTitle;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public void setShare(boolean isShare) {
		this.isShare = isShare;
	}

	public void setSpu_id(String spu_id) {
		this.spu_id = spu_id;
	}

	/**
	 * Android looks up this static CREATOR to rebuild instances from a Parcel; it delegates to the
	 * protected Parcel constructor.
	 */
	public static final Creator<GoodsToNormsBean> CREATOR = new Creator<GoodsToNormsBean>() {
		@Override
		public GoodsToNormsBean createFromParcel(Parcel in) {
			return new GoodsToNormsBean(in);
		}

		@Override
		public GoodsToNormsBean[] newArray(int size) {
			return new GoodsToNormsBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.spu_id);
		dest.writeString(this.act_id);
		dest.writeInt(this.orderType);
		dest.writeString(this.orderTitle);
		dest.writeString(this.groupId);
		// Writes each flag as byte 1 or 0, and the reader maps any nonzero byte back to true.
		dest.writeByte(this.isShare ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isGroupFull ? (byte) 1 : (byte) 0);
	}

	/**
	 * Reads in exactly the order writeToParcel wrote: spu_id, act_id, orderType, orderTitle,
	 * groupId, isShare, isGroupFull. A new field must be added at the same position in both
	 * methods, or every later value would be read from the wrong slot.
	 */
	protected GoodsToNormsBean(Parcel in) {
		this.spu_id = in.readString();
		this.act_id = in.readString();
		this.orderType = in.readInt();
		this.orderTitle = in.readString();
		this.groupId = in.readString();
		this.isShare = in.readByte() != 0;
		this.isGroupFull = in.readByte() != 0;
	}
}
