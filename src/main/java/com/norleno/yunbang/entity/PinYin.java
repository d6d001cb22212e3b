/*
 * Holds a pinyin string and its letters, and can travel either as a Parcel or through Java
 * serialization.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PinYin implements Parcelable, Serializable {
	public String pinyin;
	public String letters;

	public PinYin() {
	}

	public String getLetters() {
		return letters;
	}

	public String getPinyin() {
		return pinyin;
	}

	/**
	 * Reads in the same order writeToParcel writes, pinyin then letters. Changing one order
	 * without the other would swap the two values.
	 */
	public void readFromParcel(Parcel parcel) {
		pinyin = parcel.readString();
		letters = parcel.readString();
	}

	public void setLetters(String letters) {
		this.letters = letters;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(pinyin);
		parcel.writeString(letters);
	}

	/**
	 * Returning zero means the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	protected PinYin(Parcel in) {
		pinyin = in.readString();
		letters = in.readString();
	}

	/**
	 * Android looks up this static CREATOR by name to rebuild instances. newArray only allocates
	 * the array, and its slots stay null.
	 */
	public static final Parcelable.Creator<PinYin> CREATOR = new Parcelable.Creator<PinYin>() {
		@Override
		public PinYin createFromParcel(Parcel in) {
			return new PinYin(in);
		}

		@Override
		public PinYin[] newArray(int size) {
			return new PinYin[size];
		}
	};

}
