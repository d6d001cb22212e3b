/*
 * Besides the exceptions the notes point out, ACTION_MY_TEAM also lies outside the presenter
 * package, in the mycarteam package. The nested Broadcast class holds broadcast action strings.
 * Most of them carry the app's package prefix, one carries a different prefix, and three are bare
 * words. Nothing in this class checks that a named class exists or that a broadcast string is
 * unique, so such mistakes are not caught here.
 */
package com.norleno.yunbang.entity;

/**
 * Action strings for opening screens. Each value is a fully qualified presenter class name, so
 * moving or renaming one of those classes means changing its value here too. Most point into
 * com.norleno.yunbang.presenter. A few do not; see the notes below.
 */
public class Action {
    //登陆框
    public final static String ACTION_LOGIN = "com.norleno.yunbang.presenter.LoginPresenter";
    //登录短信验证框
    public final static String ACTION_LOGIN_CODE = "com.norleno.yunbang.presenter.LoginCodePresenter";
    //首页
    public final static String ACTION_MAIN = "com.norleno.yunbang.presenter.MainPresenter";
    //注册
    public final static String ACTION_REGISTER = "com.norleno.yunbang.presenter.RegisterPresenter";
    //注册成功
    public final static String ACTION_REGISTER_SUCCESS = "com.norleno.yunbang.presenter.RegisterSuccessPresenter";
    /**
     * The constant name drops the Presenter suffix that the value keeps, as most constants here
     * do, so search by value when tracing which screen a constant opens.
     */
    public final static String ACTION_COMMENT="com.norleno.yunbang.presenter.CommentPresenter";
    //订单
    public final static String ACTION_ORDER_MANAGER = "com.norleno.yunbang.presenter.OrderManagerPresenter";
    //快捷下单
    public final static String ACTION_ORDER_QUICK = "com.norleno.yunbang.presenter.OrderQuickPresenter";
    /**
     * The first of four Found constants that sit together; each names its own presenter class.
     */
    public final static String ACTION_FOUND_ADD = "com.norleno.yunbang.presenter.FoundAddPresenter";
    //货源详情
    public final static String ACTION_FOUND_DET = "com.norleno.yunbang.presenter.FoundDetPresenter";
    //货源抢单
    public final static String ACTION_FOUND_GRABSINGLE = "com.norleno.yunbang.presenter.FoundGrabSinglePresenter";
    //货源详情支付
    public final static String ACTION_FOUND_PAYMENT = "com.norleno.yunbang.presenter.FoundPaymentPresenter";
    //专单
    public final static String ACTION_SPECIAL = "com.norleno.yunbang.presenter.SpecialPresenter";
    //专单线路新增
    public final static String ACTION_SPECIAL_ROUTE_ADD = "com.norleno.yunbang.presenter.SpecialRouteAddPresenter";
    //订单详情
    public final static String ACTION_ORDER_DET = "com.norleno.yunbang.presenter.OrderDetPresenter";
    //收款申请
    public final static String ACTION_ORDER_COLLECTION = "com.norleno.yunbang.presenter.OrderCollectionPresenter";
    /**
     * The name keeps a PRESENTER suffix, unlike most neighbours; the value still follows the same
     * presenter package rule.
     */
    public final static String ACTION_COLLECTION_AGENT_PRESENTER="com.norleno.yunbang.presenter.CollectionAgentPresenter";
    //收款人收款记录
    public final static String ACTION_COLLECTION_AGENT_BILL="com.norleno.yunbang.presenter.CollectionAgentBillPresenter";
    //申请加盟车队
    public final static String ACTION_APPLY_FLEET = "com.norleno.yunbang.presenter.ApplyFleetPresenter";
    //车队
    public final static String ACTION_MY_TEAM = "com.norleno.yunbang.mycarteam.MyTeamPresenter";
    //账单明细
    public final static String ACTION_BILL = "com.norleno.yunbang.presenter.BillPresenter";
    //账单详情
    public final static String ACTION_BILL_DET = "com.norleno.yunbang.presenter.BillDetPresenter";
    //账户明细
    public final static String ACTION_WS_BILL="com.norleno.yunbang.presenter.WsBillPresenter";
    //账户转账
    public final static String ACTION_BILL_TRANSFER = "com.norleno.yunbang.presenter.BillTransferPresenter";
    //扫码响应页面
    public final static String ACTION_QR_CODE = "com.norleno.yunbang.presenter.QRCodePresenter";
    /**
     * The class name starts with QRScan, like the value of ACTION_QR_SCAN further down, but this
     * is a separate class.
     */
    public final static String ACTION_QRSCAN_DRIVER_INFO = "com.norleno.yunbang.presenter.QRScanDriverInfoPresenter";
    //图片识别获取二维码页面
    public final static String ACTION_IMAGE_RECOGNIZE = "com.norleno.yunbang.presenter.QRImageRecognizePresenter";
    //建立车队
    public final static String ACTION_BUILD_TEAM = "com.norleno.yunbang.presenter.BuildTeamPresenter";
    //车队关联方式配置
    public final static String ACTION_RELATE_FLEET = "com.norleno.yunbang.presenter.RelateFleetPresenter";
    //车队填写短信验证
    public final static String ACTION_TEAM_VALIDATION_DET = "com.norleno.yunbang.presenter.TeamValidationDetPresenter";
    //车队类型说明
    public final static String ACTION_FLEET_TYPE_ILLUSTRATION = "com.norleno.yunbang.presenter.TeamTypeIllustrationPresenter";
    //车队人员中心
    public final static String ACTION_TEAM_PERSON_CENTER = "com.norleno.yunbang.presenter.TeamPersonCenterPresenter";
    //车队联系地址
    public final static String ACTION_TEAM_ADDRESS = "com.norleno.yunbang.presenter.TeamAddressPresenter";
    //车队地址搜索
    public final static String ACTION_TEAM_ADDRESS_SEARCH = "com.norleno.yunbang.presenter.TeamAddressSearchPresenter";
    //车队线路设置
    public final static String ACTION_ROUTE_MANAGER = "com.norleno.yunbang.presenter.RouteManagerPresenter";
    /**
     * The name says MY_WALLET while the class is WalletPresenter; ACTION_WALLET_CHANGE on the next
     * line names a different class in the same package.
     */
    public final static String ACTION_MY_WALLET="com.norleno.yunbang.presenter.WalletPresenter";
    public final static String ACTION_WALLET_CHANGE="com.norleno.yunbang.presenter.WalletChangePresenter";
    //我的充值
    public final static String ACTION_RECHARGE="com.norleno.yunbang.presenter.RechargePresenter";
    /**
     * This class sits in the wxpay package, not the presenter package, so the value must follow
     * that package if it moves.
     */
    public final static String ACTION_RECHARGE_SUCC="com.norleno.yunbang.wxpay.RechargeSuccessPresenter";
    //我的体现
    public final static String ACTION_WITHDRAWAL="com.norleno.yunbang.presenter.WithdrawalPresenter";
    //我的银行卡
    public final static String ACTION_BANK_CARD="com.norleno.yunbang.presenter.MyBankCardPresenter";
    //填写银行卡信息
    public final static String ACTION_BANK_CARD_ADD="com.norleno.yunbang.presenter.MyBankCardAddPresenter";
    //基础信息
    public final static String ACTION_MY_BANK_CARD_ADD_BASE="com.norleno.yunbang.presenter.MyBankCardAddBasePresenter";
    //附加信息
    public final static String ACTION_BANK_CARD_ADD_INFO="com.norleno.yunbang.presenter.MyBankCardAddInfoPresenter";
    //银行卡添加成功
    public final static String ACTION_BANK_CARD_ADD_SUCCESS="com.norleno.yunbang.presenter.MyBankCardAddSuccessPresenter";
    //选择银行卡
    public final static String ACTION_SELECT_BANK_CARD="com.norleno.yunbang.presenter.SelectBankCardPresenter";
    //选择银行卡弹框
    public final static String ACTION_SELECT_BANK_CARD_DIALOG="com.norleno.yunbang.presenter.SelectBankCardDialogPresenter";
    //提现转账弹框
    public final static String ACTION_TRANSFER_CONFIG_DIALOG="com.norleno.yunbang.presenter.TransferConfigDialogPresenter";
    //我的提现
    public final static String ACTION_WITHDRAWAL_WS="com.norleno.yunbang.presenter.WithdrawalWsPresenter";
    /**
     * Pairs with ACTION_WITHDRAWAL_WS just above; the two name different presenter classes.
     */
    public final static String ACTION_WITHDRAWAL_WS_TRANSFER="com.norleno.yunbang.presenter.WithdrawalWsTransferPresenter";
    //选择工队
    public final static String ACTION_TRANSFER_GD_PRESENTER="com.norleno.yunbang.presenter.TransferGdPresenter";
    //选择工队
    public final static String ACTION_TRANSFER_GD_FAST_PRESENTER="com.norleno.yunbang.presenter.TransferGdFastPresenter";
    public final static String ACTION_TRANSFER_USER_LIST_PRESENTER="com.norleno.yunbang.presenter.TransferUserListPresenter";
    /**
     * Pairs with ACTION_WITHDRAWAL_GD_TRANSFER just below, in the same way that the WS constants
     * pair above.
     */
    public final static String ACTION_WITHDRAWAL_GD="com.norleno.yunbang.presenter.WithdrawalGdPresenter";
    //工队提现结算
    public final static String ACTION_WITHDRAWAL_GD_TRANSFER="com.norleno.yunbang.presenter.WithdrawalGdTransferPresenter";
    /**
     * The first of two account-change classes; ACTION_CHANGE_ACCOUNT_TWO names the second.
     */
    public final static String ACTION_CHANGE_ACCOUNT_ONE="com.norleno.yunbang.presenter.ChangeAccountOnePresenter";
    //账号变更
    public final static String ACTION_CHANGE_ACCOUNT_TWO="com.norleno.yunbang.presenter.ChangeAccountTwoPresenter";
    public final static String ACTION_INSTRUCTION_DET="com.norleno.yunbang.presenter.InstructionDetPresenter";
    //订单交付截图
    public final static String ACTION_ORDER_DELIVERY = "com.norleno.yunbang.presenter.OrderDeliveryPresenter";
    //二维码
    public final static String ACTION_QR_SCAN = "com.norleno.yunbang.presenter.QRScanPresenter";
    //修改手机号
    public final static String ACTION_CHANGE_LOGIN_PHONE_PRESENTER = "com.norleno.yunbang.presenter.ChangeLoginPhonePresenter";
    //修改密码对话框
    public final static String ACTION_UPDATE_PWD_PRESENTER_DIALOG = "com.norleno.yunbang.presenter.UpdatePwdDialogPresenter";
    /**
     * Sits with the other PAY_PWD constants below; each of them names a different presenter class.
     */
    public final static String ACTION_PAY_PWD_MODIFY = "com.norleno.yunbang.presenter.PayPwdModifyPresenter";
    //修改支付密码
    public final static String ACTION_PAY_PWD_MANAGER = "com.norleno.yunbang.presenter.PayPwdManagerPresenter";
    //设置支付密码
    public final static String ACTION_PAY_PWD_SETTING = "com.norleno.yunbang.presenter.PayPwdSettingPresenter";
    //忘记支付密码验证
    public final static String ACTION_PAY_PWD_FORGET_RESET = "com.norleno.yunbang.presenter.PayPwdForgetResetPresenter";
    //图片对话框
    public final static String ACTION_IMAGE = "com.norleno.yunbang.presenter.ImagePresenter";
    //设置
    public final static String ACTION_SETTING = "com.norleno.yunbang.presenter.SettingPresenter";
    //加号
    public final static String ACTION_PLUS = "com.norleno.yunbang.presenter.PlusPresenter";
    //消息中心
    public final static String ACTION_MESSAGE_CENTER = "com.norleno.yunbang.presenter.MessageCenterPresenter";
    //选择指派司机
    public final static String ACTION_SELECT_APPOINT_DRIVER = "com.norleno.yunbang.presenter.SelectAppointDriverPresenter";
    // 加号 发布 反馈
    public final static String ACTION_FEEDBACK = "com.norleno.yunbang.presenter.FeedbackPresenter";
    // 反馈帮助
    public final static String ACTION_FEEDBACK_HELP = "com.norleno.yunbang.presenter.FeedbackHelpPresenter";
    // 重置密码
    public final static String ACTION_RESET_LOGIN_PWD = "com.norleno.yunbang.presenter.ResetLoginPwdPresenter";
    // 通过短信验证重置密码
    public final static String ACTION_RESET_BY_SMS = "com.norleno.yunbang.presenter.ResetBySmsPresenter";
    // 通过原密码重置密码
    public final static String ACTION_RESET_BY_ORIGINAL_PWD = "com.norleno.yunbang.presenter.ResetByOriginalPwdPresenter";
    /**
     * The constant name says RESET_TO_SET_PWD but the class is SetPwdPresenter, so renaming
     * SetPwdPresenter means updating this value.
     */
    public final static String ACTION_RESET_TO_SET_PWD = "com.norleno.yunbang.presenter.SetPwdPresenter";
    //输入新密码
    public final static String ACTION_RESET_TO_NEW_PWD = "com.norleno.yunbang.presenter.ResetToNewPwdPresenter";
    /**
     * The constant name ends in DIALOG, but the class name has no Dialog in it, unlike the value
     * of ACTION_UPDATE_PWD_PRESENTER_DIALOG above.
     */
    public final static String ACTION_UPDATE_PHONE_PRESENTER_DIALOG = "com.norleno.yunbang.presenter.UpdatePhonePresenter";
    public final static String ACTION_UPDATE_ACCOUNT = "com.norleno.yunbang.presenter.UpdateAccountPresenter";
    // 取消申请
    public final static String ACTION_ORDER_APPLY_CANCEL = "com.norleno.yunbang.presenter.OrderApplyCancelPresenter";
    // 订单确认
    public final static String ACTION_ORDER_CONFIRM = "com.norleno.yunbang.presenter.OrderConfirmPresenter";
    // 加油充值
    public final static String ACTION_GAS_PAYMENT = "com.norleno.yunbang.presenter.GasPaymentPresenter";

    public final static String ACTION_ADD_WS_BANK_CARD_PRESENTER = "com.norleno.yunbang.presenter.AddWsBankCardPresenter";

    /**
     * Broadcast is an inner, non-static class, but each member is a String compile-time constant,
     * so each one is read as Action.Broadcast.NAME without any instance.
     */
    public class Broadcast {
        /**
         * Holds the same string as ACTION_BROADCAST_SPECIAL_UPDATE, so the two are
         * interchangeable: a receiver filtering on one also gets broadcasts sent with the other.
         */
        public static final String ACTION_BROADCAST_SPECIAL = "com.norleno.yunbang.fragment.FoundSpecialFragment.update";

        public static final String ACTION_BROADCAST_SPECIAL_LIST = "com.norleno.yunbang.special_list";

        public static final String ACTION_BROADCAST_SPECIAL_RED = "com.norleno.yunbang.special_red";

        public static final String ACTION_BROADCAST_SPECIAL_UPDATE = "com.norleno.yunbang.fragment.FoundSpecialFragment.update";

        public static final String ACTION_BROADCAST_GET_BILL_RED = "com.norleno.yunbang.get_bill_red";
        //未读消息
        public static final String ACTION_BROADCAST_GET_ORDER_RED = "com.norleno.yunbang.get_order_red";

        public static final String ACTION_BROADCAST_JF_RECOVER = "com.norleno.yunbang.jf";

        public static final String ACTION_BROADCAST_FOUND_MOVE_GLOBAL = "com.norleno.yunbang.upate_move_global";

        /**
         * This value carries a different package prefix from the rest, so build senders and
         * filters from this constant, not from the usual prefix.
         */
        public static final String ACTION_BROADCAST_UPDATE_ORDER_RED = "com.yusi.yunbang.update_order_red";
        //passed
        public static final String ACTION_BROADCAST_CERTIFICATION_SUCCESS = "com.norleno.yunbang.order_certification_success";
        //failed
        public static final String ACTION_BROADCAST_CERTIFICATION_FAILED = "com.norleno.yunbang.order_certification_failed";

        /**
         * Like the two FoundSpecialFragment values, this one is a fragment class name plus
         * .update, yet it is only a plain string like the others.
         */
        public static final String ACTION_BROADCAST_GOODS = "com.norleno.yunbang.fragment.FoundGlobalFragment.update";

        public static final String ACTION_BROADCAST_MAIN_ORDER_STATE_CHANGE = "com.norleno.yunbang.main_order_state_change";

        public static final String ACTION_BROADCAST_ORDER_STATE_UPDATE = "com.norleno.yunbang.order_update";

        public static final String ACTION_BROADCAST_PUSH_MESSAGE_WX_APP = "com.norleno.yunbang.push_message_wx_app";
        //支付成功
        public static final String ACTION_BROADCAST_MAIN_PAY_SUCCESS = "com.norleno.yunbang.main_pay_success";

        public static final String ACTION_BROADCAST_PUSH_MESSAGE_UPDATE_NAV = "com.norleno.yunbang.push_message_update_nav";

        public static final String ACTION_BROADCAST_ORDER_STATE_UPDATE_SEARCH = "com.norleno.yunbang.order_update_search";
        //关闭油品
        public static final String ACTION_BROADCAST_OIL_CARD_CLOSE = "oil_card_close";

        public static final String ACTION_BROADCAST_USER_STATE = "com.norleno.yunbang.user_state";

        public static final String ACTION_BROADCAST_USER_MESAGE_STATE = "com.norleno.yunbang.user_mesage_state";

        public static final String ACTION_BROADCAST_MAIN_ACTIVITY_CHANGE = "com.norleno.yunbang.main_activity_change";
        //订单状态刷新
        public static final String ACTION_BROADCAST_ORDER_STATE_PAGE_UPDATE = "com.norleno.yunbang.order_state_page_update";

        public static final String ACTION_BROADCAST_CONTACT_UPDATE = "com.norleno.yunbang.contact_update";

        public static final String ACTION_BROADCAST_ALL_MESSAGE_READ = "com.norleno.yunbang.all_message_read";

        public static final String ACTION_BROADCAST_ORDER_DATA_UPDATE = "com.norleno.yunbang.order_data_update";

        public static final String ACTION_BROADCAST_APPLY_RELIEVE_FLEET = "com.norleno.yunbang.apply_relieve_fleet";
        //货源订阅配置
        public static final String ACTION_BROADCAST_GOODS_SUBSCRIBE_RECOVER = "com.norleno.yunbang.goods_subscribe_recover";
        //申请绑定完成
        public static final String ACTION_BROADCAST_APPLY_JOIN_FLEET = "com.norleno.yunbang.apply_join_fleet";
        //状态超时
        public static final String ACTION_BROADCAST_ORDER_OVERTIME = "com.norleno.yunbang.order_overtime";

        public static final String ACTION_BROADCAST_ORDER_STATE_SUCCESS = "com.norleno.yunbang.order_state_success";

        public static final String ACTION_BROADCAST_NEW_MESSAGE_ARRIVED = "com.norleno.yunbang.new_message_arrived";
        //bd登录
        public static final String ACTION_BD_LOGIN = "app_user_login";
        /**
         * Like ACTION_BD_LOGIN and ACTION_BROADCAST_OIL_CARD_CLOSE, this value has no package
         * prefix at all.
         */
        public static final String ACTION_BD_LOGIN_NEW_REGISTER = "app_user_new_register";
    }
}
