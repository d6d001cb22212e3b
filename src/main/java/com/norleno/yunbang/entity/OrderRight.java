/*
 * Supplies the fixed Chinese caption strings for a fee-detail screen, one field per caption. Each
 * field has a getter and a setter, so a caller can replace a single caption.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;

/** 费用明细，展示标题 */
public class OrderRight implements Serializable {
	/**
	 * Defaults are assigned at construction, so every new instance starts with the same nine
	 * captions. A setter changes only its own instance.
	 */
	private String fbsj = "发布时间";
	private String hwlx = "货物类型";
	private String zcsh = "正常损耗";
	private String xczs = "需车总数";
	private String yfdj = "运费单价";
	private String xxfy = "信息费用";
	private String zcfy = "装车费用";
	private String xcfy = "卸车费用";
	private String qtfy = "其他费用";

	public String getFbsj() {
		return fbsj;
	}

	public String getHwlx() {
		return hwlx;
	}

	public String getQtfy() {
		return qtfy;
	}

	public String getXcfy() {
		return xcfy;
	}

	public String getXczs() {
		return xczs;
	}

	public String getXxfy() {
		return xxfy;
	}

	public String getYfdj() {
		return yfdj;
	}

	public String getZcfy() {
		return zcfy;
	}

	public String getZcsh() {
		return zcsh;
	}

	public void setFbsj(String fbsj) {
		this.fbsj = fbsj;
	}

	public void setHwlx(String hwlx) {
		this.hwlx = hwlx;
	}

	public void setQtfy(String qtfy) {
		this.qtfy = qtfy;
	}

	public void setXcfy(String xcfy) {
		this.xcfy = xcfy;
	}

	public void setXczs(String xczs) {
		this.xczs = xczs;
	}

	public void setXxfy(String xxfy) {
		this.xxfy = xxfy;
	}

	public void setYfdj(String yfdj) {
		this.yfdj = yfdj;
	}

	public void setZcfy(String zcfy) {
		this.zcfy = zcfy;
	}

	public void setZcsh(String zcsh) {
		this.zcsh = zcsh;
	}
}
