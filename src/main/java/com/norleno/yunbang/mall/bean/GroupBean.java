/*
 * Public-field holder for one group entry: groupId, leaderUserId, userNick, userImage, missingNum
 * with missingNumUnit, countTime, an int state and leader_buy_count. The no-argument constructor
 * leaves everything null or 0. The eight-argument constructor fills every field except
 * leader_buy_count, and the nine-argument one also sets leader_buy_count. Apart from construction,
 * the class has no logic.
 */
package com.norleno.yunbang.mall.bean;

public class GroupBean {
	public String groupId;
	public String leaderUserId;
	public String userNick;
	public String userImage;
	public String missingNum;
	public String missingNumUnit;
	public String countTime;
	public int state;
	public String leader_buy_count;
	
	public GroupBean() {
		super();
	}
	
	

	public GroupBean(String groupId, String leaderUserId, String userNick,
			String userImage, String missingNum, String missingNumUnit,
			String countTime, int state) {
		super();
		this.groupId = groupId;
		this.leaderUserId = leaderUserId;
		this.userNick = userNick;
		this.userImage = userImage;
		this.missingNum = missingNum;
		this.missingNumUnit = missingNumUnit;
		this.countTime = countTime;
		this.state = state;
	}



	public GroupBean(String groupId, String leaderUserId, String userNick,
			String userImage, String missingNum, String missingNumUnit,
			String countTime, int state, String leader_buy_count) {
		super();
		this.groupId = groupId;
		this.leaderUserId = leaderUserId;
		this.userNick = userNick;
		this.userImage = userImage;
		this.missingNum = missingNum;
		this.missingNumUnit = missingNumUnit;
		this.countTime = countTime;
		this.state = state;
		this.leader_buy_count = leader_buy_count;
	}
}
