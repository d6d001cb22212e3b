/*
 * Holds one order's data as androidx data binding observables, so layouts bound to a field update
 * when code calls set on it. Every observable field is final, so code changes a value with set and
 * never swaps the holder that bindings watch. Defaults are chosen per field (empty text, "0" or
 * "0.00" text, zero, -1 or null), and each field reads as its default until set. Only isGG derives
 * a value, from ggUrl, and the nested OilStationBean holds an optional oil-station list.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.norleno.yunbang.card.bean.DetailCardBean;

import java.io.Serializable;
import java.util.List;

/**
 * The androidx observable holders are serializable too, so Java serialization writes their current
 * values, while the callbacks bound to them are transient and are not written.
 */
public class OrderInfo implements Serializable {
    /**
     * ObservableInt.set notifies only when the new value differs, so setting id to 0 on a fresh
     * object fires no change; ObservableField compares by reference, so a new but equal String
     * still fires.
     */
    public final ObservableInt id = new ObservableInt(0);//记账号
    public final ObservableInt dealcount = new ObservableInt(0);//交易次数
    public final ObservableField<String> uid = new ObservableField<>("");//用户ID
    public final ObservableField<String> createid = new ObservableField<>("");//用户ID
    public final ObservableField<String> image = new ObservableField<>("");//头像url
    public final ObservableField<String> name = new ObservableField<>("");//姓名
    public final ObservableField<String> phone = new ObservableField<>("");//电话
    public final ObservableField<String> companyAddress = new ObservableField<>("");//公司地址
    public final ObservableField<String> info = new ObservableField<>("");//货物信息
    public final ObservableField<String> publishTime = new ObservableField<>("");//发布时间
    /**
     * isfamiliar starts at 1, while nearly every other int flag here starts at 0.
     */
    public final ObservableInt isfamiliar = new ObservableInt(1);//是否熟人
    public final ObservableField<String> deliverNumber = new ObservableField<>("");//装卸数量
    public final ObservableField<String> orderNumber = new ObservableField<>("");//订单编号
    public final ObservableInt promptType = new ObservableInt(0);
    public final ObservableField<String> freightScale = new ObservableField<>("");//运费比例
    public final ObservableField<String> routeTipUrl = new ObservableField<>("");
    public final ObservableField<String> startProvince = new ObservableField<>("");//始发地省
    public final ObservableField<String> startCity = new ObservableField<>("");//始发地市
    public final ObservableField<String> startArea = new ObservableField<>("");//始发地区
    public final ObservableField<String> startAddress = new ObservableField<>("");//始发地地址
    public final ObservableField<String> endProvince = new ObservableField<>("");//目的地省
    public final ObservableField<String> endCity = new ObservableField<>("");//目的地市
    public final ObservableField<String> endArea = new ObservableField<>("");//目的地区
    public final ObservableField<String> endAddress = new ObservableField<>("");//目的地地址
    /**
     * loss and unitprice start as the text "0", not empty, so a consumer that parses them as
     * numbers gets 0 before data is set; an empty string would make Double.parseDouble throw.
     */
    public final ObservableField<String> loss = new ObservableField<>("0");//制卡损耗
    public final ObservableField<String> type = new ObservableField<>("");//制卡类型
    public final ObservableField<String> unitprice = new ObservableField<>("0");//制卡单价
    /**
     * Money amounts are kept as ObservableDouble, while yf, servefee and freight keep fee text as
     * strings; this class converts neither kind into the other.
     */
    public final ObservableDouble planmoney = new ObservableDouble(0);//预计金额
    public final ObservableDouble instal_fee = new ObservableDouble(0);//抹零金额
    public final ObservableInt wipe_odd = new ObservableInt(0);//抹零类型
    public final ObservableField<String> yf = new ObservableField<>("");//运费
    public final ObservableField<String> servefee = new ObservableField<>("");//手续费
    public final ObservableDouble infofee = new ObservableDouble(0);//信息费
    public final ObservableInt orderpaytype = new ObservableInt(0);//制卡支付类型1信息费竟然在线支付2新品发布金额0原先离线支付
    public final ObservableInt paytype = new ObservableInt(0);//运费支付方式0离线1在线
    public final ObservableField<String> deliverPayType = new ObservableField<>("");//送货卸货方式
    public final ObservableField<String> ggUrl = new ObservableField<>("");//H5链接
    public final ObservableField<String> ggImageUrl = new ObservableField<>("");//遮罩图
    /**
     * Created without an initial value, so get() returns null until set, and unboxing it straight
     * into an int would throw NullPointerException. The same holds for the other ObservableField
     * fields built with empty parentheses, such as hx_groupid, isMjCredit and is_xg_deliver.
     */
    public final ObservableField<Integer> NewGGType = new ObservableField<>(); //过程遮罩页类型 1车辆到卸货点等待信息;2车辆到卸货公司等待信息
    public final ObservableInt state = new ObservableInt(0);//状态
    public final ObservableInt is_comment = new ObservableInt(0); //是否评价
    public final ObservableBoolean show = new ObservableBoolean(false);//是否显示评价
    public final ObservableField<String> actualWeight = new ObservableField<>("0"); //实际吨数
    public final ObservableField<String> createTime = new ObservableField<>("");//创建时间
    public final ObservableField<String> loadingTime = new ObservableField<>("");//装货时间
    public final ObservableField<String> payTime = new ObservableField<>("");//付款时间
    public final ObservableField<String> confirmTime = new ObservableField<>("");//报价时间 -- 运帮货主订单
    public final ObservableField<String> haveOrder = new ObservableField<>("");//接单时间
    public final ObservableBoolean isHave = new ObservableBoolean(false);//是否接单
    public final ObservableField<String> stayMan = new ObservableField<>("");//留守人
    public final ObservableField<String> stayPhone = new ObservableField<>("");//留守人电话
    public final ObservableDouble trancefee = new ObservableDouble(0);//运费单价
    public final ObservableField<String> unit_type = new ObservableField<>("");//运费单位
    public final ObservableField<String> freight = new ObservableField<>("");//运费
    public final ObservableDouble loadfee = new ObservableDouble(0);//装货费
    public final ObservableDouble unloadfee = new ObservableDouble(0);//卸货费
    public final ObservableDouble otherfee = new ObservableDouble(0);//其他费用
    public final ObservableField<String> otherfeeRemark = new ObservableField<>("");//其他费用备注
    public final ObservableDouble compfee = new ObservableDouble(0);//货损赔偿
    public final ObservableField<String> compfeeRemark = new ObservableField<>("");//货损赔偿备注
    public final ObservableInt compfeeunit = new ObservableInt(0);//货损赔偿
    public final ObservableField<String> sendAddress = new ObservableField<>("");//送货地址
    public final ObservableField<String> sendMan = new ObservableField<>("");//送货人
    public final ObservableField<String> sendPhone = new ObservableField<>("");//送货电话
    public final ObservableInt quickPayState = new ObservableInt(0);//提踏标记，4 ：已提踏， 9: 提踏中 ，10 : 提踏失败。
    public final ObservableField<String> checkMan = new ObservableField<>("");//盘点人
    public final ObservableField<String> checkManPhone = new ObservableField<>("");//盘点人电话
    public final ObservableDouble actualMoney = new ObservableDouble(0);//实付金额
    public final ObservableField<String> payinfofeetime = new ObservableField<>("");//信息费支付时间
    public final ObservableField<String> alerttime = new ObservableField<>("");//延时时间
    public final ObservableField<String> alertreason = new ObservableField<>("");//延时原因
    /**
     * The no-argument ObservableInt constructor starts at 0, the same as new ObservableInt(0).
     */
    public final ObservableInt latercounts = new ObservableInt();//延时次数
    public final ObservableField<String> delayreason = new ObservableField<>("");//超时原因
    public final ObservableField<String> finishTime = new ObservableField<>("");//完成时间
    public final ObservableField<String> overtime = new ObservableField<>("");//超时时间
    public final ObservableInt overstate = new ObservableInt(0);//订单超时是否处理 0：未处理 1：已处理
    public final ObservableField<String> finalweight = new ObservableField<>("0");//最终吨数
    public final ObservableField<String> compelettime = new ObservableField<>("");//订单结束时间
    public final ObservableInt weektimes = new ObservableInt(0);//交易次数
    /**
     * Coordinates use float, which keeps about 7 significant digits: near a longitude of 106 the
     * step between floats is about 0.0000076 degrees, under a metre. OrderInfoCopy stores the same
     * coordinates as double.
     */
    public final ObservableFloat startLat = new ObservableFloat(0);
    public final ObservableFloat startLng = new ObservableFloat(0);
    public final ObservableFloat endLat = new ObservableFloat(0);
    public final ObservableFloat endLng = new ObservableFloat(0);
    /**
     * These ids and counts are text defaulting to "0"; goodId and deliverid have no counterpart in
     * OrderInfoCopy.
     */
    public final ObservableField<String> goodId = new ObservableField<>("0");
    public final ObservableField<String> deliverid = new ObservableField<>("0");
    public final ObservableField<String> totaldistance = new ObservableField<>("0");
    public final ObservableField<String> needcarcount = new ObservableField<>("0");
    public final ObservableField<String> caramount = new ObservableField<>("0");
    public final ObservableField<String> img = new ObservableField<>("");
    public final ObservableField<String> mybillid = new ObservableField<>("");
    public final ObservableDouble weight = new ObservableDouble(0);//货物吨数
    public final ObservableField<String> remark = new ObservableField<>("");//发货备注
    public final ObservableInt isplanorder = new ObservableInt(0);//是否定金单
    public final ObservableBoolean istrqk = new ObservableBoolean(false);//是否显示交易流程 非定金单
    /**
     * Deposit amounts are formatted text starting at "0.00", while planmoneyorder and realyPay
     * beside them are doubles starting at 0.
     */
    public final ObservableField<String> allplanmoney = new ObservableField<>("0.00");//总计定金
    public final ObservableField<String> remainmoney = new ObservableField<>("0.00");//已提踏定金
    public final ObservableField<String> remainordermoney = new ObservableField<>("0.00");//尾款
    public final ObservableDouble planmoneyorder = new ObservableDouble(0.00);//定金单信息费/报价
    public final ObservableField<String> planremark = new ObservableField<>("");
    public final ObservableInt canceltype = new ObservableInt(0);//退定金商家type=1
    public final ObservableField<String> needpay = new ObservableField<>("0.00");//需要还款信息费
    public final ObservableDouble realyPay = new ObservableDouble(0.00);//已经还款信息费
    public final ObservableField<String> lostMoney = new ObservableField<>("0.00");//货损信息费
    /**
     * This Boolean holder starts null, so get() yields neither true nor false until set, and a
     * test written as if (isshowlostMoney.get()) would throw.
     */
    public final ObservableField<Boolean> isshowlostMoney = new ObservableField<>();
    public final ObservableField<String> addedvaluerote = new ObservableField<>("0.00");//保险费
    public final ObservableInt canCheckFee = new ObservableInt(0);//0:不能查询开票 1：可以查询
    public final ObservableInt isGraber = new ObservableInt(0);//是否运帮抢单
    public final ObservableInt modetype = new ObservableInt(0);//0 ： 一口价 1 : 抢单
    public final ObservableInt isDeliver = new ObservableInt(0);//是否调度
    public final ObservableInt pcd_yb_station = new ObservableInt(0);//是否运帮站定
    public final ObservableField<String> hx_groupid = new ObservableField<>();//聊天ID
    public final ObservableField<String> promptUrl = new ObservableField<>();//加载html5 url
    public final ObservableInt webType = new ObservableInt(0); //云帮制卡版本1.0 :0,2.0:1
    public final ObservableDouble service_money = new ObservableDouble(0);//云帮制卡版 service_money
    public final ObservableDouble order_money = new ObservableDouble(0);//云帮制卡版 order_money
    public final ObservableDouble pay_money = new ObservableDouble(0); //云帮制卡版 pay_money
    public final ObservableInt integral_to_money = new ObservableInt(0); //云帮制卡版 integral_to_money
    public final ObservableInt freemoney = new ObservableInt(0); //云帮制卡版 freemoney
    public final ObservableInt coupon = new ObservableInt(0); //云帮制卡版 coupon
    public final ObservableInt redPacket = new ObservableInt(0); //云帮制卡版 redPacket
    /**
     * Starts at -1, not 0, so the untouched default differs from a 0 or 1 written later;
     * isYunBangZZ and rangeState use the same -1 start.
     */
    public final ObservableInt isArrive = new ObservableInt(-1); //是否到达目的地
    public final ObservableField<String> trueloss = new ObservableField<>("");//是否允许损耗
    public final ObservableField<String> loss_type = new ObservableField<>();//损耗类型
    public final ObservableField<String> deduction_money = new ObservableField<>();//扣除金额
    public final ObservableInt is_limit_39 = new ObservableInt(0);
    public final ObservableInt isYunBangZZ = new ObservableInt(-1);//（ 是否显示电子签章 0 否  1：是 ）

    public final ObservableInt rangeState = new ObservableInt(-1);//货主车辆状态
    /**
     * Defaults to a non-empty message, so TextUtils.isEmpty(location.get()) is false even before
     * any position is set.
     */
    public final ObservableField<String> location = new ObservableField<>("未获取到车辆北斗定位数据");
    /**
     * Starts at -1 rather than 0. The coupon text fields below begin with fixed non-empty values
     * (couponTime and couponImage both "15") and keep them until set.
     */
    public final ObservableDouble couponMoney = new ObservableDouble(-1); //优惠劵金额,变相:开票手续费;
    public final ObservableField<String> couponCompany = new ObservableField<>("运帮找货"); //说明
    public final ObservableField<String> couponDes = new ObservableField<>("指定油气站，消费满1000元可抵用"); //优惠劵详情
    public final ObservableField<String> couponTime = new ObservableField<>("15");
    public final ObservableField<String> couponImage = new ObservableField<>("15");
    public final ObservableField<Integer> is_appoint = new ObservableField<>(0); //是否指定油气站:1 表示指定,0表示没有指定

    public final ObservableField<Integer> cp_type = new ObservableField<>(0);//1 中石化 3 中石油
    public final ObservableField<Integer> cp_count = new ObservableField<>(0);//xx折
    /**
     * nowCurrent and nowCounts are plain ints, not observables, so writing them triggers no
     * binding update; they start at 0 and 1.
     */
    public int nowCurrent = 0; //当前可显示
    public int nowCounts = 1; //可显示的总次数

    public final ObservableField<String> compute_price_weight = new ObservableField<>(); // 两次扫码皮重
    public final ObservableField<String> compute_price_desc = new ObservableField<>(); // 运费比较描述
    public final ObservableField<Integer> is_xg_deliver = new ObservableField<>(); // 是否是香港调度
    public final ObservableField<String> truck_number = new ObservableField<>(); // 车牌
    public final ObservableField<String> legal_customer_phone = new ObservableField<>(); // 法人手机号
    public final ObservableField<String> settle_contact_name = new ObservableField<>(); // 结算方联系人
    public final ObservableDouble net_weight = new ObservableDouble(0); // 净重

    /**
     * can_set_agent and agent_type start at 0 rather than null, so their get() unboxes to 0 until
     * set; a later set(null) would make that unboxing throw.
     */
    public final ObservableField<Integer> can_set_agent = new ObservableField<>(0); //是否能设置运单委托  1/0   1:text  0:gone
    public final ObservableField<String> agent_message = new ObservableField<>(); //委托错误信息(非重庆地区)
    public final ObservableField<Integer> agent_type = new ObservableField<>(0); //1：委托中;2：委托成功;
    public final ObservableField<String> agent_info = new ObservableField<>(); //委托状态信息(非重庆地区)
    public final ObservableField<String> agent_show_msg = new ObservableField<>(); //委托提示文案

    public final ObservableField<Integer> isMjCredit = new ObservableField<>(); //是否是芒嘉车贷用户 1:是，
    public final ObservableDouble usedCreditMoney = new ObservableDouble(0); //已用额度

    public final ObservableField<Integer> isInsure = new ObservableField<>(0); //运输保险是否支持:1支持，其他不支持
    public final ObservableDouble insureFee = new ObservableDouble(0); //货物保额

    /**
     * Starts at 0, which is neither of the two values in its comment, so an untouched order is
     * marked neither as having insurance nor as lacking it.
     */
    public final ObservableInt is_has_ins = new ObservableInt(0); // 1:已买保险,2:没买保险
    public final ObservableField<String> noticeStr = new ObservableField<>(); // 温馨提示
    public final ObservableField<String> hz_up_order_info = new ObservableField<>(); // 货主集团派单,自动接单,不稳定，就一串0或1
    public final ObservableInt is_khy = new ObservableInt(0); // 是否是客货源订单，0否
    public final ObservableField<String> transportBillNumber = new ObservableField<>(""); //运单号
    /**
     * Starts at 0, outside the 1 to 4 states in its comment, so a fresh object is in none of them.
     */
    public final ObservableInt orientation_type = new ObservableInt(0); //1 正常状态 2 取消中 3已取消 4; 取消不允许
    public final ObservableField<String> orientation_msg = new ObservableField<>(); //取消云单提示

    public final ObservableField<String> car_num = new ObservableField<>(); //乌蒙山运单车牌号
    /**
     * These are plain public fields, not observables, so assigning only_oil_station, agreeText or
     * agreeUrl notifies nothing; only_oil_station starts null.
     */
    public OilStationBean only_oil_station;
    public String agreeText;
    public String agreeUrl;

    public final ObservableDouble oilProportion = new ObservableDouble(0);
    public final ObservableDouble oilAmount = new ObservableDouble(0);
    public final ObservableField<String> cybMsg = new ObservableField<>(); // 承运宝信息

    public final ObservableField<String> payee_uid = new ObservableField<>(""); //云帮在线认证收款人信息
    public final ObservableInt payee_type = new ObservableInt(0);//转账信息，首先发给车主 1表示车主;如果为3表示收款人;
    public final ObservableField<String> payee_info = new ObservableField<>(""); //云帮在线认证收款人信息

    public final ObservableInt tab_type = new ObservableInt(0); //首页标识 0 普通 1 大厅 2 本地


    /**
     * Loading and unloading weights use float like the coordinates, each starting at 0; net_weight
     * above is a separate double that this class does not derive from these four.
     */
    public final ObservableFloat zh_rough_weight = new ObservableFloat(0);//装货毛重
    public final ObservableFloat zh_container_weight = new ObservableFloat(0);//装货皮重

    public final ObservableFloat xh_rough_weight = new ObservableFloat(0);//卸货毛重
    public final ObservableFloat xh_container_weight = new ObservableFloat(0);//卸货皮重

    /**
     * Returns true only when ggUrl holds at least one character. TextUtils.isEmpty counts both
     * null and "" as empty, so a fresh object gives false, while a single space " " gives true
     * because nothing is trimmed. The result is worked out on each call and is not itself
     * observable.
     */
    public boolean isGG() {
        return !TextUtils.isEmpty(ggUrl.get());
    }


    /**
     * To write an OrderInfo through Java serialization, every oil_company_list element must also
     * be serializable, or NotSerializableException is thrown; a null list is written fine.
     */
    public static class OilStationBean implements Serializable {
        /**
         * count is set independently; nothing in this class keeps it equal to
         * oil_company_list.size().
         */
        public int count;
        public List<DetailCardBean.OilStationBean.OilCompanyList> oil_company_list;
    }
}
