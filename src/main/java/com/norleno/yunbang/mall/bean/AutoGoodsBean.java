/*
 * Holds one goods detail as Gson reads it from JSON: most fields keep their wire names, and
 * @SerializedName maps goods_name, brand_name and sales_count onto renamed fields. The display
 * helpers derive text from the nested activity and group_buy objects. groupType scans group_buy's
 * groups for an open one, and rightBtnContent turns that result and isShare into button text.
 * oldPrice, nowPrice, memberNum and nowMemberNum join raw price, unit and count strings for
 * display. Apart from nowMemberNum and isInStation, these helpers expect the fields they read to
 * be populated before they are called.
 */
package com.norleno.yunbang.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutoGoodsBean {
	
	public String          cate_name;
	public String          act_id;
	public String          max_stock_count;
	public List<String>    goodsImageList;
	public String          oldPrice;
	public String          nowPrice;
	@SerializedName("goods_name")
	public String 	       goodsTitle;
	public String          memberNum;
	public String          nowMemberNum;
	public int             orderType;
	public String          orderTypeTitle;
	@SerializedName("brand_name")
	public String          brandName;
	@SerializedName("sales_count")
	public String 	      goodsNum;
	/**
	 * Defaults to false; when true, rightBtnContent returns the join label and groupType returns 0
	 * whatever the groups hold.
	 */
	public boolean        isShare=false;
	public String lg_res_domain;
	public String market_price_min;
	public String market_price_max;
	public String yun_price_max;
	public String yun_price_min;
	public String goods_unit;
	public List<String> full_detail_img;
	
	
	/**
	 * Gson fills these private fields from the keys activity, group_buy, image and spec; the rest
	 * of the class reaches them only through the getters below.
	 */
	private ActivityBean activity;
	private GroupBuyBean group_buy;

	private ImageAllBean image;
	private SpecBean spec;

	
	/**
	 * Chooses the button text by priority: a shared view always gets "参加拼团", otherwise an open
	 * group (groupType 1) gets "去拼团", and every other case falls back to "我要开团".
	 */
	public String rightBtnContent(){
		if (isShare) {
			return "参加拼团";
		}else if (groupType()==1) {
			return "去拼团";
		}else {
			return "我要开团";
		}
	}
	
	
	/**
	 * The condition short-circuits, so the group list is read only when in_station is "1", the
	 * view is not shared, group_buy exists and total_group is above 0. For example, total_group 2
	 * with states [0, 1] returns 1 at the second entry, while states [0, 0] return 0.
	 */
	public int groupType(){
		// 1 when in station and an open group with state 1 exists
		if ("1".equals(activity.in_station)&&!isShare&&getGroup_buy()!=null&&getGroup_buy().getTotal_group()>0) {
			List<GroupBuyBean.GroupBean> group = getGroup_buy().getGroup();
			// Returns at the first entry whose state is 1; an empty list skips the loop and yields
			// 0.
			for (int i = 0; i < group.size(); i++) {
				int state = group.get(i).getState();
				if (state==1) {
					return 1;
				}
			}
			return 0;

		}
	
		
		
		return 0;
		
	}
	
	
	/**
	 * Returns in_station as an int, so "1" gives 1, and a missing activity or in_station gives 0.
	 * A non-numeric value makes Integer.valueOf throw NumberFormatException.
	 */
	public int isInStation(){
		if (activity!=null&&activity.in_station!=null) {
			return Integer.valueOf(activity.in_station);
		}else {
			return 0;
		}
	}
	
	//价格区间合并
	public String oldPrice(){
		// Equal ends collapse into one price: min "12" and max "12" with unit "kg" give "12/kg",
		// while "12" and "15" give "12~15/kg". The test is string equality, so "12" and "12.00"
		// count as different ends.
		if (market_price_min.equals(market_price_max)) {
			return market_price_min+"/"+goods_unit;
		}else {
			return market_price_min+"~"+market_price_max+"/"+goods_unit;
		}	
	}
	
	
	
	
	//价格区间合并
		public String nowPrice(){
			// Same joining as oldPrice, but over the yun_price bounds instead of the market_price
			// bounds.
			if (yun_price_min.equals(yun_price_max)) {
				return yun_price_min+"/"+goods_unit;
			}else {
				return yun_price_min+"~"+yun_price_max+"/"+goods_unit;
			}	
		}

	
		/**
		 * An act_id of "0" shows the sales count read from sales_count; any other act_id shows the
		 * activity's act_comp_count.
		 */
		public String memberNum(){
			if (act_id.equals("0")) {
				return  goodsNum;
			}else {
				return activity.act_comp_count;
			}
			
		}
		
		
		/**
		 * A total_group of 3 yields "3"; a detail without group_buy yields "0".
		 */
		public String nowMemberNum(){
			return  ""+(group_buy == null ? 0 : group_buy.total_group);
		}
	
	
	
	
	
	/**
	 * Only an act_type of exactly "1" gives "件团"; any other value, null included, gives "人团".
	 * activity itself must be set.
	 */
	public String getOrderTypeTitle() {
		if ("1".equals(activity.act_type)) {
			return "件团";
		}else{
			return "人团";
		}
		
		
	}
	
	
	 public ActivityBean getActivity() {
			return activity;
		}

		/**
		 * Same "1" rule as getOrderTitle but yields the bare unit "件" or "人". It calls equals on
		 * act_type, so act_type must be non-null here.
		 */
		public String getGroupTypeTitle() {
			if (activity.act_type.equals("1")) {
				return "件";
			}else {
				return "人";
			}
			
		}

		public GroupBuyBean getGroup_buy() {
			return group_buy;
		}

		public ImageAllBean getImage() {
			return image;
		}

		public SpecBean getSpec() {
			return spec;
		}

		public void setActivity(ActivityBean activity) {
			this.activity = activity;
		}

		public void setGroup_buy(GroupBuyBean group_buy) {
			this.group_buy = group_buy;
		}

		public void setImage(ImageAllBean image) {
			this.image = image;
		}

		public void setSpec(SpecBean spec) {
			this.spec = spec;
		}
	
		/**
		 * Declares no fields, so Gson reads nothing from a spec object in the JSON.
		 */
		public static class SpecBean{

	}
	/**
	 * Groups four image lists, read from the keys big_url, mid_url, ori_url and small_url, each
	 * made of ImageBean entries.
	 */
	public static class ImageAllBean{
		private java.util.List<ImageBean> big_url;
		private List<ImageBean> mid_url;
		private List<ImageBean> ori_url;
		private List<ImageBean> small_url;
		public java.util.List<ImageBean> getBig_url() {
			return big_url;
		}
		public List<ImageBean> getMid_url() {
			return mid_url;
		}
		public List<ImageBean> getOri_url() {
			return ori_url;
		}
		public List<ImageBean> getSmall_url() {
			return small_url;
		}
		public void setBig_url(java.util.List<ImageBean> big_url) {
			this.big_url = big_url;
		}
		public void setMid_url(List<ImageBean> mid_url) {
			this.mid_url = mid_url;
		}
		public void setOri_url(List<ImageBean> ori_url) {
			this.ori_url = ori_url;
		}
		public void setSmall_url(List<ImageBean> small_url) {
			this.small_url = small_url;
		}
		
		
	}
	
	/**
	 * One image entry, holding its URL and sort_order exactly as the strings arrive.
	 */
	public static class ImageBean{

		private  String img_url;
		private  String sort_order;
		public  String getImg_url() {
			return img_url;
		}
		public  String getSort_order() {
			return sort_order;
		}
		public  void setImg_url(String img_url) {
			this.img_url = img_url;
		}
		public  void setSort_order(String sort_order) {
			this.sort_order = sort_order;
		}
		
		
		
	}
	/**
	 * groupType checks total_group before walking group; the two are set independently, so the
	 * count need not equal the list length.
	 */
	public static class GroupBuyBean{
		private  List<GroupBean> group;
		private int total_group;
		public  List<GroupBean> getGroup() {
			return group;
		}
		public int getTotal_group() {
			return total_group;
		}
		public void setGroup(List<GroupBean> group) {
			this.group = group;
		}
		public void setTotal_group(int total_group) {
			this.total_group = total_group;
		}
		
		
		
		
		
		/**
		 * The two constructors differ only in leader_buy_count. Neither sets state, so it stays 0
		 * until setState runs or deserialization fills it.
		 */
		public static class GroupBean{
			private String group_id;
			private String leader_user_id;
			private String leader_user_name;
			private String leader_user_avatar;
			private String rest_count;
			private String overplus_group_time;
			private String leader_buy_count;
			
			
			
			public GroupBean(String group_id, String leader_user_id,
					String leader_user_name, String leader_user_avatar,
					String rest_count, String overplus_group_time) {
				super();
				this.group_id = group_id;
				this.leader_user_id = leader_user_id;
				this.leader_user_name = leader_user_name;
				this.leader_user_avatar = leader_user_avatar;
				this.rest_count = rest_count;
				this.overplus_group_time = overplus_group_time;
			}
			public GroupBean(String group_id, String leader_user_id,
					String leader_user_name, String leader_user_avatar,
					String rest_count, String overplus_group_time,
					String leader_buy_count) {
				super();
				this.group_id = group_id;
				this.leader_user_id = leader_user_id;
				this.leader_user_name = leader_user_name;
				this.leader_user_avatar = leader_user_avatar;
				this.rest_count = rest_count;
				this.overplus_group_time = overplus_group_time;
				this.leader_buy_count = leader_buy_count;
			}
			public String getGroup_id() {
				return group_id;
			}
			public String getLeader_buy_count() {
				return leader_buy_count;
			}
			public String getLeader_user_avatar() {
				return leader_user_avatar;
			}
			public String getLeader_user_id() {
				return leader_user_id;
			}
			public String getLeader_user_name() {
				return leader_user_name;
			}
			public String getOverplus_group_time() {
				return overplus_group_time;
			}
			public String getRest_count() {
				return rest_count;
			}
			
			
			public int getState() {
				return state;
			}
			public void setState(int state) {
				this.state = state;
			}
			public void setGroup_id(String group_id) {
				this.group_id = group_id;
			}
			public void setLeader_buy_count(String leader_buy_count) {
				this.leader_buy_count = leader_buy_count;
			}
			public void setLeader_user_avatar(String leader_user_avatar) {
				this.leader_user_avatar = leader_user_avatar;
			}
			public void setLeader_user_id(String leader_user_id) {
				this.leader_user_id = leader_user_id;
			}
			public void setLeader_user_name(String leader_user_name) {
				this.leader_user_name = leader_user_name;
			}
			public void setOverplus_group_time(String overplus_group_time) {
				this.overplus_group_time = overplus_group_time;
			}
			public void setRest_count(String rest_count) {
				this.rest_count = rest_count;
			}
			/**
			 * The value groupType compares with 1 when it looks for an open group.
			 */
			private int state;
			
		
		}	
		
	}
	/**
	 * Activity settings kept as strings: in_station is read by groupType and isInStation, act_type
	 * by the two title getters, and act_comp_count by memberNum.
	 */
	public static class ActivityBean{

		private String  in_station;
		private String  analog_comp;
		private String   act_type;
		private String  act_comp_count;
		private String is_limit;
		private String limit_cpp;
		
		
		
		public String getAct_comp_count() {
			return act_comp_count;
		}
		public String getAct_type() {
			return act_type;
		}
		public String getAnalog_comp() {
			return analog_comp;
		}
		public String getIn_station() {
			return in_station;
		}
		public void setAct_comp_count(String act_comp_count) {
			this.act_comp_count = act_comp_count;
		}
		public void setAct_type(String act_type) {
			this.act_type = act_type;
		}
		public void setAnalog_comp(String analog_comp) {
			this.analog_comp = analog_comp;
		}
		public void setIn_station(String in_station) {
			this.in_station = in_station;
		}
		public String getIs_limit() {
			return is_limit;
		}
		public void setIs_limit(String is_limit) {
			this.is_limit = is_limit;
		}
		public String getLimit_cpp() {
			return limit_cpp;
		}
		public void setLimit_cpp(String limit_cpp) {
			this.limit_cpp = limit_cpp;
		}
		
		
		
	}


}
