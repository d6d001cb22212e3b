package com.norleno.yunbang.entity;

/**
 * Fields in an interface are implicitly public static final, and implementing classes can use them
 * unqualified. As compile-time constants, their values are copied into the classes that use them,
 * so changing a value means rebuilding those classes.
 */
public interface StateInfo {

    /**
     * The shipper is -1 and the driver roles run 0 to 2, so type >= 0 separates drivers from the
     * shipper.
     */
    int DRIVER_TYPE_SHIPPER = -1;//货主
    int DRIVER_TYPE_NORMAL = 0;//散户司机
    int DRIVER_TYPE_FLEET_LEADER = 1;//车队长
    int DRIVER_TYPE_FLEET_MEM = 2;//车队车员

    /**
     * Navigation codes are Strings: compare them with equals(), because "1" never matches the int
     * 1.
     */
    String NAVIGATE_TYPE_ORDER_MANAGER = "1";//导航到订单管理
    String NAVIGATE_TYPE_REPORT_FORM = "2";//导航到对账报表
    String NAVIGATE_TYPE_MY_WALLET = "3";//导航到我的钱包
    String NAVIGATE_TYPE_MY_BILL = "4";//导航到我的账单
    String NAVIGATE_TYPE_MY_INTEGRAL = "5";//导航到我的积分
    String NAVIGATE_TYPE_WELFARE = "6";//导航到积分商城
    String NAVIGATE_TYPE_WEEK_RANK = "7";//导航到货达天下
    String NAVIGATE_TYPE_YUN_FRIENDS = "8";//导航到云友圈
    String NAVIGATE_TYPE_DRIVERS_FORUM = "9";//司机论坛
    String NAVIGATE_TYPE_COMMON_ROUTE = "10";//导航到常用路线
    String NAVIGATE_TYPE_USER_HANDBOOK = "11";//导航到用户手册
    String NAVIGATE_TYPE_MY_FLEET = "12";//车队信息
    String NAVIGATE_TYPE_MESSAGE_CENTER = "13";//导航到消息中心
    String NAVIGATE_TYPE_ETC_COUNT = "14";//导航到ETC
    String NAVIGATE_TYPE_MY_VERIFIED = "15";//导航到我的认证
    String NAVIGATE_TYPE_XIAO_SHOU = "16";//导航到销售系统
    String NAVIGATE_TYPE_YZLOCATION = "17";//导航到位置中心
    String NAVIGATE_TYPE_YOUTITLE = "18";//导航到信任金
    String NAVIGATE_TYPE_QP = "19";//导航到气票
    String NAVIGATE_TYPE_KB = "20";//导航到口袋
    String NAVIGATE_TYPE_COMM = "21";//导航到社区
    String NAVIGATE_TYPE_USED_CAR = "22";//导航到二手车
    String NAVIGATE_TYPE_GOODS_INFO = "23";//导航到货源信息
    /**
     * 10086 and 10087 sit well above 1 to 23, so entries numbered 24 and up do not collide with
     * them.
     */
    String NAVIGATE_TYPE_MORE = "10086";//加载更多
    String NAVIGATE_TYPE_MORE_COLLECT = "10087";//加载更多


    /**
     * -1 lies outside the 0 to 4 tab range.
     */
    int MOVE_DEFAULT = -1;
    int MOVE_HOME = 0;
    int MOVE_GLOBAL = 1;
    int MOVE_SPECIAL = 2;
    int MOVE_COMMUNITY = 3;
    int MOVE_MINE = 4;

    int WEB_TYPE_NONE = -1;
    int WEB_TYPE_DIALOG = 0;
    int WEB_TYPE_NORMAL = 1;
    int TYPE_PERSONAL = 0;
    int TYPE_FLEET = 1;

    int FUEL_TYPE_ALL = 0;//全部
    int FUEL_TYPE_DIESEL = 1;//柴油
    int FUEL_TYPE_LNG = 2;//LNG
    int FUEL_TYPE_GASOLINE = 3;//汽油

    /**
     * -1 means no filter on the open or closed state.
     */
    int OIL_STATION_STATE_OPEN = 0;//开启中
    int OIL_STATION_STATE_COLSE = 1;//关闭中
    int OIL_STATION_STATE_ALL = -1;//全部

    int OIL_ACCOUNTS_TYPE_YUAN = 1;//元为单位
    int OIL_ACCOUNTS_TYPE_NUMBER = 2;//升为单位

    String IS_OAUTH = "1";//是否认证云卡
    String NO_OAUTH = "0";//未认证云卡

    int AUTHOR_STATE_NOT = 0;//未认证
    int AUTHOR_STATE_FIRST = 1;//首次认证
    int AUTHOR_STATE_FAILED_REVERIFY = 2;//认证失败重新认证
    int AUTHOR_STATE_CHANGE_REVERIFY = 3;//变更重新认证

    /**
     * States 6 to 9 carry no label here.
     */
    int COMM_AUDIT_STATE_1 = 1;//草稿
    int COMM_AUDIT_STATE_2 = 2;//待审核
    int COMM_AUDIT_STATE_3 = 3;//通过
    int COMM_AUDIT_STATE_4 = 4;//审核失败
    int COMM_AUDIT_STATE_5 = 5;//重新编辑审核
    int COMM_AUDIT_STATE_6 = 6;
    int COMM_AUDIT_STATE_7 = 7;
    int COMM_AUDIT_STATE_8 = 8;
    int COMM_AUDIT_STATE_9 = 9;

    int DRIVER_TEAM_LOOK = 0;//观察车队
    int DRIVER_TEAM_DELETE = 1;//删除车队

    int COMM_TYPE_POST_EXIT = 1;//编辑草稿
    int COMM_TYPE_POST_UPLOAD = 2;//编辑上传

    int VOTE_CHOOSE_TYPE_RADIO = 1;//单选
    int VOTE_CHOOSE_TYPE_MULTIPLE = 2;//多选

    int COMM_TYPE_POST = 1;//发帖或编辑帖子
    int COMM_TYPE_VOTE = 2;//投票或编辑投票
    int COMM_TYPE_REWORD = 3;//悬赏或编辑悬赏

    int COMM_IS_VOTE = 1;//投票
    int COMM_IS_NOT_VOTE = 0;//不投票

    int COMM_IS_TOP = 1;//置顶
    int COMM_IS_NOT_TOP = 0;//不置顶

    int REWORD_NO_VIEW_ADOPT = 0;//尚未查看悬赏采纳情况
    int REWORD_IS_ADOPTED = 1;//采纳了
    int REWORD_GO_ADOPT = 2;//去采纳

    int PRAISE_OFF = 0;//关闭点赞
    int PRAISE_ON = 1;//开启点赞


    /**
     * The numbers do not follow the order of the process: waiting for payment (3) comes after
     * finished (2).
     */
    int GOODS_ORDER_DRAFT = 0;// 草稿
    int GOODS_ORDER_DOING = 1;// 交易进行中
    int GOODS_ORDER_FINISH = 2;//交易完成
    int GOODS_ORDER_WAIT_PAY = 3;//等待付款
    int GOODS_ORDER_STOPED = 4;//交易终止


    int ROUTE_TIP_TYPE_NO = 0;//不显示提示
    int ROUTE_TIP_TYPE_NEW = 1;//新线路
    int ROUTE_TIP_TYPE_OFTEN = 2;//常跑线路
    int ROUTE_TIP_TYPE_SCALE = 3;//服务规模

    //证明上传图片最后的字段
    int DRIVER_AVATAR_IMG = 1;
    /**
     * Upload codes are fixed numbers, not a sequence, so inserting a constant must not shift the
     * others.
     */
    int DRIVER_LICENSE_IMG = 2;
    int QUALIFICATION_IMG = 3;
    int DRIVING_IMG = 4;
    int CAR_FRONT_IMG = 5;
    int ROAD_TRANS_IMG = 6;
    int ORDER_CHECK_IMG = 7;
    int DRIVER_ID_CARD_IMG = 48;
    int ROAD_TRANS_IMG_GUA = 68;
    int DRIVING_IMG_GUA = 67;
    int DRIVER_ID_CARD_OPPOSITE_IMG = 54;
    int ORDER_ORDER_COMMIT_IMG = 56;
    /**
     * These reuse 1 and 2, the same values as DRIVER_AVATAR_IMG and DRIVER_LICENSE_IMG, so they
     * form a separate numbering for the two card sides.
     */
    int IDCARD_POSITIVE = 1;
    int IDCARD_THE_OTHER_SIDE = 2;
    int CAR_LIVE_IMG = 76;
    int HANGING_AGREEMENT_IMG = 72;//挂靠协议
    int USER_SIGN_IMG = 73;//电子签名

    int BANK_CARD_IMG_FRONT = 78;
    int BANK_CARD_IMG_BACK = 79;

    int DRIVER_CERT_FACE_VIDEO = 61;//证明上传照片选择视频后的字段

    /**
     * Top-level message types and notice subtypes share numbers; for example BROADCAST and
     * NOTICE_FRIEND_INFO are both 2. Read a value only together with the level it came from.
     */
    int MESSAGE_TYPE_BROADCAST = 2;//消息中心广播
    int MESSAGE_TYPE_INBOX = 4;//消息中心站内信
    int MESSAGE_TYPE_NOTICE = 1;//消息中心个人通知
    int MESSAGE_TYPE_NOTICE_FRIEND_INFO = 2;//消息中心个人通知：货友通知
    int MESSAGE_TYPE_NOTICE_ORDER = 4;//消息中心个人通知：订单通知
    int MESSAGE_TYPE_NOTICE_ACCOUNT_CHANGE = 3;//消息中心个人通知：账户变更
    int MESSAGE_TYPE_NOTICE_VERIFIED = 1;//消息中心个人通知：认证审核通过
    int MESSAGE_TYPE_NOTUCE_ETC_PAYMENT = 11;//ETC缴费成功
    int MESSAGE_TYPE_NOTUCE_SHOP_MESSAGE = 12;//积分商城的通知
    int PUSH_TYPE_MESSAGE_CENTER = 16;//消息中心
    int MESSAGE_TYPE_NOTICE_INTEGRAL = 6;//消息中心：账户变更：积分变更
    int MESSAGE_TYPE_NOTICE_WELFARE = 7;//消息中心：积分商城变更：积分变更
    int MESSAGE_TYPE_NOTICE_WALLET = 8;//消息中心：账户变更：钱包变更
    int MESSAGE_TYPE_NOTICE_GOODS = 9;//货源
    int MESSAGE_TYPE_NOTICE_GOODS_CHANGE = 10;//货源
    int MESSAGE_TYPE_NOTICE_COMPLAINT_FEEDBACK = 5;//消息中心个人通知：投诉反馈
    int MESSAGE_TYPE_BROADCAST_ACTIVITY = 0;//消息中心广播:活动
    int MESSAGE_TYPE_BROADCAST_PLATFORM = 1;//消息中心广播:平台

    /**
     * Push types run 1 to 15, and PUSH_TYPE_MESSAGE_CENTER is 16.
     */
    int PUSH_TYPE_ORDER_CONFIRMED = 1;//订单已确认
    int PUSH_TYPE_ORDER_CANCELED = 2;//订单已取消
    int PUSH_TYPE_ORDER_FREIGHT_PAID = 3;//运费已支付
    int PUSH_TYPE_ORDER_FREIGHT_REFUND = 4;//运费退款
    int PUSH_TYPE_ORDER_DELAY_PAY = 5;//延时支付
    int PUSH_TYPE_ORDER_STOP = 6;//订单终止
    int PUSH_TYPE_ORDER_FREEZE = 7;//订单冻结
    int PUSH_TYPE_ORDER_TIMEOUT = 8;//订单超时
    int PUSH_TYPE_ORDER_QUICK_PAY_TIMEOUT = 9;//快速支付超时
    int PUSH_TYPE_ORDER_EXCEPTION_FREE = 10;//解除异常
    int PUSH_TYPE_ORDER_REJECT_APPLY = 11;//拒绝申请
    int PUSH_TYPE_CERTIFICATE_SUCCESS = 12;//认证成功
    int PUSH_TYPE_CERTIFICATE_FAILED = 13;//认证失败
    int PUSH_TYPE_ORDER_RECEIVE_TIMEOUT = 14;//收货超时
    int PUSH_TYPE_ORDER_SEND_TIMEOUT = 15;//送货超时


    String CONTACT_PERSON_STAY = "0";//悬停
    String CONTACT_PERSON_SEND = "1";//发送



    /**
     * These use the same 0 to 3 layout as the VERIFY_ states below.
     */
    int WS_VERIFY_NOT = 0;//未认证
    int WS_VERIFY_CHECKING = 1;//认证中
    int WS_VERIFY_SUCCESS = 2;//认证成功
    int WS_VERIFY_FAILED = 3;//认证失败

    int VERIFY_STATE_FIRST = 1;//认证中-- 第一次申请
    int VERIFY_STATE_FIRST_SUCCESS = 2;//认证成功

    int VERIFY_NOT = 0;//未认证
    int VERIFY_CHECKING = 1;//认证中
    int VERIFY_SUCCESS = 2;//认证成功
    int VERIFY_FAILED = 3;//认证失败

    int MY_CERTIFICATION_DRIVER_TO_BE_CERTIFIED = 0;//待认证
    int MY_CERTIFICATION_DRIVER_REVIEW_IN_PROGRESS = 1;//审核中
    int MY_CERTIFICATION_DRIVER_SUCCESSFUL = 2;//认证成功
    int MY_CERTIFICATION_DRIVER_FAILED = 3;//认证失败
    int MY_CERTIFICATION_DRIVER_CHANGE_IN_PROGRESS = 4;//变更审核中
    int MY_CERTIFICATION_DRIVER_CHANGE_AUTHENTICATION_FAILED = 5;//变更认证失败
    int MY_CERTIFICATION_DRIVER_POST_AUTHENTICATION = 6;
    /**
     * 1 to 3 here mean something other than the status values 1 to 3 above.
     */
    int MY_CERTIFICATION_DRIVER_GIVE = 1;
    int MY_CERTIFICATION_DRIVER_CARRIER_GIVE = 2;
    int MY_CERTIFICATION_DRIVER_CARRIER_GIVE_GUA = 3;

    /**
     * 2 is withdrawal and 3 is transfer, so the values are not in declaration order.
     */
    int WS_BILL_LIST_ALL = 1;
    int WS_BILL_LIST_TRANSFER = 3;
    int WS_BILL_LIST_WITHDRAW_CASH = 2;
    /**
     * 账单类型
     */
    int WS_BILL_TYPE_INCOME = 66;//收入
    int WS_BILL_TYPE_TRANSFER_WS = 89;//转入
    int WS_BILL_TYPE_PAY = 12;//支出
    int WS_BILL_TYPE_TRANSFER_FREEZE = 102; //转入冻结
    int WS_BILL_TYPE_TRANSFER_UNFREEZE= 103; //解冻金额
    int WS_BILL_TYPE_MERGE_RECHARGE = 69;//合并交易后的充值
    int WS_BILL_TYPE_MERGE_WITHDRAW_CASH = 68;//合并交易后的提现
    int WS_BILL_TYPE_BACK_CASH = 65;//提现，返回现金
    int WS_BILL_TYPE_WITHDRAW_CASH = 64;//提现冻结
    int WS_BILL_TYPE_DEFAULT = 0;


    /**
     * These are two-digit, zero-padded strings, so "1" does not equal "01".
     */
    String IDENTIFY_CODE_WS_BANK_BAND = "01";//银行卡绑定
    String IDENTIFY_CODE_WS_PHONE_EDIT = "03";//手机号码修改
    String IDENTIFY_CODE_WS_BANK_EDIT = "02";//银行卡编辑
    String IDENTIFY_CODE_YU_E_BAO_WITHDRAWAL = "05";//余额宝提现

    /**
     * Login and password codes are ints, while the wallet codes above are strings; the two sets
     * are not interchangeable.
     */
    int IDENTIFY_CODE_REGISTER = 1;//注册或忘记密码
    int IDENTIFY_CODE_MODIFY_PSD = 3;//修改密码
    int IDENTIFY_CODE_LOGIN = 2;//登录
    int IDENTIFY_CODE_MODIFY_ACCOUNT = 5;//修改账户重置，账户冻结重置
    int IDENTIFY_CODE_MODIFY_PAY_PSW = 16;//修改支付密码
    String IDENTIFY_CODE_MERCHANT_APPLY ="04";//绑定商户


    int SEX_MALE = 1;//男
    int SEX_FEMALE = 2;//女

    int BANK_CARD_NOBAND = 0;//未绑定
    int BANK_CARK_BAND = 1;//已绑定

    int DRIVER_WEIGHT_39 = 39;//司机


    int YQJ_BILL_LIST_ALL = 0;//全部
    int YQJ_BILL_LIST_PAY = 1;//支出
    int YQJ_BILL_LIST_REFUND = 2;//退款
    int YQJ_BILL_LIST_RECHARGE = 3;//充值

    /**
     * The boss variants use 1 and the others use 2.
     */
    int GRAB_ROB = 2;//抢单
    int GRAB_ROB_BOSS = 1;//抢单
    int MONEY_MODE = 2;//自由身
    int MONEY_MODE_BOSS = 1;//自由身

    String ORDER_RECEIVING_GOODS = "2";
    String ORDER_ARRIVAL = "3";

    int UP_LOAD_IMAGE = 0;
    int UP_LOAD_VIDEO = 1;

    int ORDER_IS_XG_DELIVER = 1;//是否巡港
    int ORDER_REAL_IS_XG_DELIVER = 26;//是否巡港

    int APPLY_STATUS_UNDEAL = 0;
    int APPLY_STATUS_ACCEPT = 1;
    int APPLY_STATUS_REFUSE = 2;
    int APPLY_STATUS_NONE = -1;


    int PAY_TYPE_CONSUPTION = 7;//气票
    int PAY_TYPE_CASH = 4;//现金
    int PAY_TYPE_WANGSHANG = 7;//网上支持
    /**账单类型*/
    int BILL_TYPE_DEFAULT = 0;
    int BILL_TYPE_WITHDRAW_CASH = 10;//提现
    int BILL_TYPE_PAY = 12;//支出
    int BILL_TYPE_INCOME = 13;//收入
    int BILL_TYPE_REFUNDMENT = 14;//退款
    int BILL_TYPE_OIL = 15;//加油
    int BILL_TYPE_CREDIT = 16;//信用
    int BILL_TYPE_BACK_CASH = 20;//提现返还
    int BILL_TYPE_WITHDRAW_OR_BACK = 21;//提现或返还
    int BILL_TYPE_LOOSE_CHANGE = 22;//意外所得（自定义）
    int BILL_TYPE_PAY_SERVE = 31;//服务费支出（个人钱包）
    int BILL_TYPE_RECHARGE = 30;//充值（个人钱包）
    int BILL_TYPE_REFUNDMENT_SERVE = 32;//服务费退款（个人钱包）
    int BILL_TYPE_INREGRAL_MONGY = 33;//积分转入（个人钱包）
    int BILL_TYPE_WX_RECHARGE = 35;//微信在线充值（个人钱包）
    int BILL_TYPE_BONUS = 36;//奖金

    int BILL_TYPE_REWARD = 100;//奖励

    int BILL_TYPE_INS_PAY = 84;
    int BILL_TYPE_INS_REFUND = 85;

    int BILL_TYPE_QP_TUIKUAI = 45;//气票退款（个人钱包）
    int BILL_TYPE_QP_PAY = 44;//气票支出(个人钱包)

    /**信用支付类型*/
    int PAY_TYPE_BANKCARD = 3;//银行卡
    int PAY_TYPE_WALLET = 5;//钱包
    int PAY_TYPE_CREDIT = 6;//信用
    int PAY_TYPE_WECHAT = 1;
    int PAY_TYPE_ALIPAY = 2;
    int PAY_TYPE_WALLET_AND_CREDIT = 8;//钱包和信用
    int PAY_TYPE_CREDIT_AND_CONSUPTION = 9;//信用和气票

    /**
     * -1 means no filter on station type.
     */
    int HIGH_SPEED_NO_LIMIT = -1;//不限油站
    int HIGH_SPEED_NOT = 0;//普通油站
    int HIGH_SPEED_ON = 1;//高速油站


    int PARAM_TYPE_PHONE = 0;//手机状态
    int PARAM_TYPE_CODE = 1;//银行卡号

    int DRIVER_APPLY_STATE_WAIT = 0;//等待中
    int DRIVER_APPLY_STATE_ACCEPT = 1;//已接受
    int DRIVER_APPLY_STATE_REFUSE = 2;//已拒绝
    int DRIVER_APPLY_STATE_TIMEOUT = 3;//已超时


    int DISSMISS_FLEET_NORMAL = 0;//正常状态
    int DISSMISS_FLEET = 1;//解散车队
    int DISSOLVE_FLEET = 2;//解散车队

    int CREATE_FLEETING = 0;//创建车队中
    int CREATE_FLEET = 1;//创建成功
    int CREATE_FLEET_NORMAL = -1;//正常
    int CREATE_FLEET_DEFEATE = 3;//创建失败


    int SEARCH_CONTENT_NAME = 0;//搜索司机名字
    int SEARCH_CONTENT_PHONE = 1;//搜索司机电话
    int SEARCH_CONTENT_DEFAULT = 2;//搜索司机默认的电话


    int SHOW_BOTTOM_HIDE = 0;//隐藏
    int SHOW_BOTTOM_INVITE = 1;//邀请
    int SHOW_BOTTOM_AGREE = 2;//同意


    int QR_CODE_TYPE_PERSONAL = 0;//货友二维码
    int QR_CODE_TYPE_FLEET = 1;//车队二维码
    int QR_CODE_TYPE_OIL = 2;//油站二维码
    int QR_CODE_TYPE_OIL_UID = 3;//油站联盟油站二维码
    int QR_CODE_TYPE_SHIPPER = 4;//货主二维码
    int QR_CODE_TYPE_ROBDEAL = 5;//抢单交易确认信息
    int QR_CODE_TYPE_MALL_SHARE = 10;//商城分享二维码
    int QR_CODE_TYPE_FOUND_DET = 11;


    int RELATION_TYPE_TOME_STRANGER = 0;//陌生人
    int RELATION_TYPE_TOME_SELF = -1;//自己
    int RELATION_TYPE_TOME_SHIPPER = 1;//货主
    int RELATION_TYPE_TOME_DRIVER = 2;//司机
    int RELATION_TYPE_TOME_MEMBER = 3;//车队大神（车队队员）

    int PAY_STAY_MAN = 2;//暂留人
    int PAY_QUICK = 1;//快速支付
    int PAY_NORMAL = 0;//普通支付，直接支付到卡

    int ROAD_QIYE_ROAD_IMG = 80;//企业征信

    /**
     * The values are not ordered by strictness: force is 1 and select is 2.
     */
    int UPDATE_TYPE_HINT = 0;//提示更新
    int UPDATE_TYPE_SELECT = 2;//选择更新
    int UPDATE_TYPE_FORCE = 1;//强制更新

    int UPDATE_WAY_TYPE_SYSMARKET = 1;//系统应用市场更新
    int UPDATE_WAY_TYPE_APP = 0;//app内部下载更新

    int ORDER_OIL_NORMAL = 0;//正常
    int ORDER_OIL_CREDIT = 1;//信用
    int ORDER_OIL_CLIP = 2;//货站自带油票


    /**
     * Several order states share a number: 4 is both gross-weight identification and business
     * closed, and 7 to 13 and 18 to 19 are reused too. A value only has meaning in the flow that
     * produced it. A switch cannot have two of these as case labels, because duplicate labels do
     * not compile.
     */
    int ORDER_STATE_WAIT_GRAB_CONFIRM = 0;//订单状态--等待抢单确认
    int ORDER_STATE_RECEIVING_GOODS = 1;//订单状态--正在收货
    int ORDER_STATE_SENDING_GOODS = 2;//订单状态--正在送货
    int ORDER_STATE_CHECKING_GOODS = 3;//订单状态--正在检货
    int ORDER_STATE_WEIGH_GROSS_WEIGHT_IDENTIFICATION = 4;//订单状态--毛重识别
    int ORDER_STATE_WEIGH_GROSS_WEIGHT_WEIGHING = 5;//订单状态--毛重称重
    int ORDER_STATE_WEIGH_GROSS_WEIGHT_ROOM = 6;//订单状态--毛重库房
    int ORDER_STATE_BUSINESS_CLOSED = 4;//商家休业
    int ORDER_STATE_BUSINESS_FINISHED = 5;//订单状态--结束营业
    int ORDER_STATE_PROCESSING_REFUND = 6;//订单状态--退款处理中
    int ORDER_STATE_WAREHOUSE_LOADING_AND_UNLOADING = 7;//订单状态--等待仓库装卸货
    int ORDER_STATE_WAREHOUSE_UNLOADING = 8;//订单状态--仓库正在装卸货
    int ORDER_STATE_WAIT_CUSTOM_SERVICE_AUDIT = 8;//订单状态--等待客服审核异常
    int ORDER_STATE_WAIT_OFFLINE_CONFIRM = 7;//订单状态--等待司机确认线下付款
    int ORDER_STATE_CANCEL_CUSTOM_SERVICE_AUDIT = 9;//订单状态--客服取消异常申请
    int ORDER_STATE_TARE_WEIGHT_IDENTIFICATION = 9;//订单状态--皮重识别
    int ORDER_STATE_TARE_WEIGHING = 10;//订单状态--皮重称重
    int ORDER_STATE_TARE_0UT_OF_THE_HOUSE = 11;//订单状态--皮重出库
    int ORDER_STATE_TARE_INTO_SAMPLE_POINT = 12;//订单状态--进样点
    int ORDER_STATE_TARE_INTO_SAMPLE_BEFORE = 13;//订单状态--进样前
    int ORDER_STATE_WEIGH = 23;//订单状态--称重
    int ORDER_STATE_DISCHARGE_CARGO = 24;//订单状态--卸货
    int ORDER_STATE_WAIT_DRIVER_PAY = 11;//订单状态--等待司机付款
    int ORDER_STATE_ORDER_CANCELED = 10;//订单状态--订单已取消
    int ORDER_STATE_OWNER_REFUSE_PAY = 13;//订单状态--货主拒绝支付运费
    int ORDER_STATE_PREPAY_REFUND = 12;//订单状态--预付款退款
    int ORDER_STATE_ORDER_FREEZED = 14;//订单状态--订单冻结
    int ORDER_STATE_ORDER_REVOKING = 15;//订单状态--订单撤销
    int ORDER_STATE_ORDER_REVOKING_RESULT = 16;//订单状态--订单撤销结果
    int ORDER_STATE_ORDER_REVOKING_RESULT_DENY = 17;//订单状态--订单撤销结果被拒
    int ORDER_STATE_ORDER_ARRIVAL_AUDIT = 18;//到货异常审核中
    int ORDER_STATE_ORDER_TRADING_HALT = 19;//交易暂停
    int ORDER_STATE_ORDER_TO_BE_PAID = 20;//等待付款
    int ORDER_STATE_ORDER_PAYMENT_AUDIT_FAILED = 21;//付款审核失败
    int ORDER_STATE_TAKE_NUMBER = 22;//等待取号
    /**
     * The queue sub-states 1 to 3 reuse numbers of the main order states.
     */
    int ORDER_STATE_TAKE_NUMBER_UP = 2;//排队中
    int ORDER_STATE_TAKE_NUMBER_ALREADY = 1;//已拿号
    int ORDER_STATE_TAKE_NUMBER_CALLING = 3;//呼号中
    int ORDER_STATE_SOURCE_OF_SUPPLY_EVALUATE = 18;//货源评价中
    int ORDER_STATE_TRANSPORT_CAPACITY_EVALUATE = 19;//司机运力评价中


    /**
     * Timeout and exception states use 100 and above, apart from the 0 to 25 flow states.
     */
    int ORDER_STATE_RECEIVE_OVERTIME = 100;//收港超时
    int ORDER_STATE_DEPARTURE = 25;//发港
    int ORDER_STATE_BETWEEN_RECEIVE_SENDING = 2000;//收港到发港超时
    int ORDER_STATE_REACH_OVERTIME = 200;//到达超时

    int ORDER_STATE_PROGRESS_OIL = 202;//已经申报
    int ORDER_STATE_DELAY_PAYMENT = 300;//延时支付
    int ORDER_STATE_REFUND = 500;//退款中
    int ORDER_STATE_RELIEVE_EXCEPTION = 400;//解除异常上报


    int ETC_TYPE_APPLY_CARD = 1;//ETC领卡
    int ETC_TYPE_PAY = 2;//ETC缴费
    int ETC_TYPE_STATEMENT = 3;//账单查询
    int ETC_TYPE_BILL_QUERY = 4;//账单查询体验版
    int ETC_TYPE_CARD_MANAGEMENT = 5;//卡管理体验版


    int ETC_BILL_TYPE_T = 1;
    int ETC_BILL_TYPE_M = 2;
    int ETC_DRIVER_APPLY = 1;//有申请记录
    int ETC_DRIVER_APPLY_NORMAL = 0;//无申请记录
    int ETC_APPLY_COUNT = 1;//默认申请的数量

    /**
     * 4 and 5 are declared out of numeric order.
     */
    int RANK_ORDER_BEST = 1;//接单最猛
    int RANK_DILIGENT = 2;//承诺最勤
    int RANK_FIRST = 3;//打卡最先
    int RANK_ROGUE = 5;//到货最狠
    int RANK_REACHEST = 4;//打造最弱
    int ORDER_INFOFEE_VALUE = 20;//信息费加密数

}
