/*
 * Profile of another user as delivered in a response: name, phone, logo, car number, fleet
 * details, counts, scores, friend and membership flags, and a list of routes as Special items.
 * Every field except routeCount is read-only here.
 */
package com.norleno.yunbang.entity;

import java.util.List;

public class OtherUserInfo extends BaseDataResponse {
	private String name;
	private String phone;
	private String logo;
	private String carNumber;
	private String cargroupname;
	/**
	 * The member count, registration time and order count are strings, not numbers, so callers
	 * must parse them before doing arithmetic.
	 */
	private String memberCount;
	private String registTime;
	private String orderCount;
	private int selfScore;
	/**
	 * 车队等级
	 */
	private String fleetRank;
	private int fleetScore;
	/**
	 * 是否是好友1是 2否
	 */
	private int isFriend;
	private String remark;
	/**
	 * 本车队加入模式 0商／私 1审核 2禁止 3排除 6私密
	 */
	private int modeType;
	/**
	 * 车队编号
	 */
	private String fleetId;
	/**
	 * 请求用户是否为车队成员 1 是 2 否
	 */
	private int isAgree;
	/**
	 * 车队线路数量
	 */
	private int routeCount;
	/**
	 * 1 我要接单 2 我要发车
	 */
	private int driverType;
	/**
	 * This getter sits ahead of the achieveType field it returns, which is legal because member
	 * order has no effect in Java.
	 */
	public int getAchieveType() {
		return achieveType;
	}

	/**
	 * 好友 预定线路数量
	 */
	private int achieveType;
	private List<Special> routeInfos;

	public String getCarNumber() {
		return carNumber;
	}

	public String getCargroupname() {
		return cargroupname;
	}

	public int getDriverType() {
		return driverType;
	}

	public String getFleetId() {
		return fleetId;
	}

	public String getFleetRank() {
		return fleetRank;
	}

	public int getFleetScore() {
		return fleetScore;
	}

	public int getIsAgree() {
		return isAgree;
	}

	public int getIsFriend() {
		return isFriend;
	}

	public String getLogo() {
		return logo;
	}

	public String getMemberCount() {
		return memberCount;
	}

	public int getModeType() {
		return modeType;
	}

	public String getName() {
		return name;
	}

	public String getOrderCount() {
		return orderCount;
	}

	public String getPhone() {
		return phone;
	}

	public String getRegistTime() {
		return registTime;
	}

	public String getRemark() {
		return remark;
	}

	public int getRouteCount() {
		return routeCount;
	}

	public List<Special> getRouteInfos() {
		return routeInfos;
	}

	public int getSelfScore() {
		return selfScore;
	}

	/**
	 * This is the only setter in the class. Nothing ties routeCount to the size of routeInfos, so
	 * updating one leaves the other unchanged.
	 */
	public void setRouteCount(int routeCount) {
		this.routeCount = routeCount;
	}

}
