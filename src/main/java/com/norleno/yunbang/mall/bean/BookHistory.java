/*
 * Carries one appointment record: its shop, counts, times, numeric state with the server's
 * state_des text, and a history list read from operation_data. getRightTitle maps state to an
 * action label, and getBookState returns state_des unchanged. Both classes are Serializable, so
 * instances can travel whole in a Bundle or Intent.
 */
package com.norleno.yunbang.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookHistory implements Serializable {

	public String id;
	public String  add_time;
	public String  order_id;
	public ShopAddress shop_data;
	public String appt_count;
	public String appt_end_time;
	public int state;
	public String appt_shop_id;
	public String appt_start_time;
	public String state_des;
	public String total_amount;
	public String appt_num;
	@SerializedName("operation_data")
	public List<BookHistoryBean> beanList;

	public String getBookState() {
		
		return state_des;
	}

	/**
	 * State 1 and any unlisted state give "取消预约", while 3, 14 and 15 give "提货码" and 6 gives
	 * "撤回取消". For example, state 14 yields "提货码" and state 9 yields "取消预约".
	 */
	public String getRightTitle() {
		
		int flag=state;
		
		if (flag==1) {
			return "取消预约";
		}else if (3==flag||14==flag||15==flag) {
			return "提货码";
		}
		
		else if (6==flag) {
			return "撤回取消";
		}else {
			return "取消预约";
		}
		
		
	}

	public BookHistory() {
	}

	public BookHistory(int state, List<BookHistoryBean> beanList) {
		this.state = state;
		this.beanList = beanList;
	}

	/**
	 * One history row, with title_des read into leftTitle and add_time into content; the
	 * two-argument constructor fills those same two fields.
	 */
	public static class BookHistoryBean implements Serializable {
		public String remark_str;
		@SerializedName("title_des")
		public String leftTitle;
		@SerializedName("add_time")
		public String content;
		public int after_state;
		public String refuseReason;
		
		
		
		public String getRefuseReason() {
			if (after_state==4||after_state==15) {
				
				return  refuseReason;
			}else {
				return refuseReason;
			}
			
		}
		public BookHistoryBean(String leftTitle, String content) {
			this.leftTitle = leftTitle;
			this.content = content;
		}

		public BookHistoryBean() {

		}
	}
}
