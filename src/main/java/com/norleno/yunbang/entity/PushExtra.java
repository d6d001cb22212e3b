/*
 * Carries a push's route name, data string and state value between Android components as a Parcel.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PushExtra implements Parcelable {
	private String route;// 页面名称

	private String data;// 具体页面需要的结构

	private String val;// 状态值

	public PushExtra() {
	}

	public String getData() {
		return data;
	}

	public String getRoute() {
		return route;
	}

	public String getVal() {
		return val;
	}

	/**
	 * Fills an existing object in the exact write order: route, data, val. Reading in any other
	 * order would shift the values into the wrong fields.
	 */
	public void readFromParcel(Parcel parcel) {
		route = parcel.readString();
		data = parcel.readString();
		val = parcel.readString();
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public void setVal(String val) {
		this.val = val;
	}

	/**
	 * This write order is the contract that both readFromParcel and the Parcel constructor follow.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(route);
		parcel.writeString(data);
		parcel.writeString(val);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Called by CREATOR; reads the same three strings in the same order that writeToParcel writes
	 * them.
	 */
	protected PushExtra(Parcel in) {
		route = in.readString();
		data = in.readString();
		val = in.readString();
	}

	public static final Parcelable.Creator<PushExtra> CREATOR = new Parcelable.Creator<PushExtra>() {
		@Override
		public PushExtra createFromParcel(Parcel parcel) {
			return new PushExtra(parcel);

		}

		@Override
		public PushExtra[] newArray(int size) {
			return new PushExtra[size];
		}
	};

}
