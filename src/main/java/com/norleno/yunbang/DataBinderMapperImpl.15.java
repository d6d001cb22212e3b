package com.norleno.yunbang;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * The tables below are static, so every instance of this mapper shares one copy of each. They are
 * keyed by int ids and never by instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 561 is only an initial capacity. SparseIntArray grows past it, and get on a key that is absent
   * returns 0 unless a default is passed.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(561);

  // Maps binding variable ids to their variable names.
  private static class BindingNames {
    /**
     * The capacity of 555 matches ids 0 through 554 exactly. After both fills, the array holds 555
     * entries without growing, and keyAt(i) equals i for every index, for example keyAt(554) is
     * 554. The capacity is only a starting size, so more entries make the array grow rather than
     * fail.
     */
    static final SparseArray<String> layoutNames = new SparseArray<String>(555);

      /**
       * This method holds ids 0 to 499, and fillSecondNames holds 500 to 554. The map is only
       * complete after both have run, and get returns null for any id whose method has not run
       * yet. Splitting the puts keeps each method's bytecode well under the JVM limit of 64 KB per
       * method. Moving all the entries into one method, or adding many more here, could reach that
       * limit.
       */
      private static void fillFirstNames() {
          // This local has the same name as the field but refers to the same object, so every put
          // lands in the shared static map. SparseArray has no locking, so both fills should
          // finish before any other thread reads the map.
          SparseArray<String> layoutNames = BindingNames.layoutNames;
          // "StationName" and "StationNum" take the first ids after 0 because uppercase letters
          // sort ahead of '_' and of every lowercase letter.
          layoutNames.put(1, "StationName");
          layoutNames.put(2, "StationNum");
          // Id 0 is kept for "_all" and stands outside the name order. Every other id, from 1 to
          // 554, follows the ASCII order of its name. SparseArray stores its keys sorted, so
          // putting 0 after 1 and 2 shifts those two entries down. The finished map is the same
          // whatever order the puts run in.
          layoutNames.put(0, "_all");
          layoutNames.put(3, "abcText");
          layoutNames.put(4, "accept");
          layoutNames.put(5, "achieve");
          layoutNames.put(6, "actualMoney");
          layoutNames.put(7, "actual_reach_actual_loss");
          layoutNames.put(8, "actual_receive_assume_loss");
          layoutNames.put(9, "addSxMoney");
          layoutNames.put(10, "address");
          layoutNames.put(11, "allEditModel");
          layoutNames.put(12, "appoint");
          layoutNames.put(13, "appointDetail");
          layoutNames.put(14, "autoGoodsBean");
          layoutNames.put(15, "average");
          layoutNames.put(16, "back_visibility");
          layoutNames.put(17, "bankCard");
          layoutNames.put(18, "bankCardNum");
          layoutNames.put(19, "bankCity");
          layoutNames.put(20, "bankInfo");
          layoutNames.put(21, "bankLogo");
          layoutNames.put(22, "bankProvince");
          layoutNames.put(23, "bbsPostListBean");
          layoutNames.put(24, "beComImage_visibility");
          layoutNames.put(25, "beComLL_visibility");
          layoutNames.put(26, "beComTitle_visibility");
          layoutNames.put(27, "beCom_visibility");
          layoutNames.put(28, "bean");
          layoutNames.put(29, "beanOil");
          layoutNames.put(30, "beforeOrder");
          layoutNames.put(31, "bigImage");
          layoutNames.put(32, "bill");
          layoutNames.put(33, "billInfo");
          layoutNames.put(34, "billType");
          layoutNames.put(35, "bookHistory");
          layoutNames.put(36, "bookingOrderBean");
          layoutNames.put(37, "btBottomVisibility");
          layoutNames.put(38, "btEnable");
          layoutNames.put(39, "btVisibility");
          layoutNames.put(40, "btnDisable");
          layoutNames.put(41, "btnEnable");
          layoutNames.put(42, "btn_txt");
          layoutNames.put(43, "businesstj");
          layoutNames.put(44, "callback");
          layoutNames.put(45, "cancelTime");
          layoutNames.put(46, "car");
          layoutNames.put(47, "carInfo");
          layoutNames.put(48, "carModel");
          layoutNames.put(49, "carModelGua");
          layoutNames.put(50, "carNumber");
          layoutNames.put(51, "carPlan");
          layoutNames.put(52, "carTeam");
          layoutNames.put(53, "caramount");
          layoutNames.put(54, "card");
          layoutNames.put(55, "cardBean");
          layoutNames.put(56, "cardInfo");
          layoutNames.put(57, "cardType");
          layoutNames.put(58, "cardUseOpt");
          layoutNames.put(59, "card_number");
          layoutNames.put(60, "carsave");
          layoutNames.put(61, "carsaveGua");
          layoutNames.put(62, "carsy");
          layoutNames.put(63, "cartj");
          layoutNames.put(64, "carzc");
          layoutNames.put(65, "categoryType");
          layoutNames.put(66, "center_click");
          layoutNames.put(67, "changeFirstInfo");
          layoutNames.put(68, "changeInfo");
          layoutNames.put(69, "channel");
          layoutNames.put(70, "checked");
          layoutNames.put(71, "city");
          layoutNames.put(72, "click");
          layoutNames.put(73, "close");
          layoutNames.put(74, "codeBean");
          layoutNames.put(75, "comPost");
          layoutNames.put(76, "commBean");
          layoutNames.put(77, "commPost");
          layoutNames.put(78, "commentBean");
          layoutNames.put(79, "commentBtn");
          layoutNames.put(80, "commentBtnShow");
          layoutNames.put(81, "congestionDistance");
          layoutNames.put(82, "consumptionSize");
          layoutNames.put(83, "contact");
          layoutNames.put(84, "contacts");
          layoutNames.put(85, "content");
          layoutNames.put(86, "count");
          layoutNames.put(87, "countVisibility");
          layoutNames.put(88, "couponCount");
          layoutNames.put(89, "couponListSize");
          layoutNames.put(90, "couponSize");
          layoutNames.put(91, "couponTotalCount");
          layoutNames.put(92, "coupon_visibility");
          layoutNames.put(93, "creatTime");
          layoutNames.put(94, "cur");
          layoutNames.put(95, "currentItem");
          layoutNames.put(96, "cybGasMoney");
          layoutNames.put(97, "data");
          layoutNames.put(98, "defBankCard");
          layoutNames.put(99, "detailCard");
          layoutNames.put(100, "details");
          layoutNames.put(101, "discount");
          layoutNames.put(102, "discountInfo");
          layoutNames.put(103, "discount_today");
          layoutNames.put(104, "distance");
          layoutNames.put(105, "driver");
          layoutNames.put(106, "driverCount");
          layoutNames.put(107, "driverInfo");
          layoutNames.put(108, "driverInfoCompletion");
          layoutNames.put(109, "driverName");
          layoutNames.put(110, "driverState");
          layoutNames.put(111, "driverType");
          layoutNames.put(112, "edit_visibility");
          layoutNames.put(113, "electronicWeighing");
          layoutNames.put(114, "enabled");
          layoutNames.put(115, "end");
          layoutNames.put(116, "endaddress");
          layoutNames.put(117, "endone");
          layoutNames.put(118, "endtime");
          layoutNames.put(119, "endtwo");
          layoutNames.put(120, "errinfo");
          layoutNames.put(121, "errorInfo");
          layoutNames.put(122, "errorType");
          layoutNames.put(123, "error_msg");
          layoutNames.put(124, "estimateFreight");
          layoutNames.put(125, "etcPayInfo");
          layoutNames.put(126, "etcnopayment");
          layoutNames.put(127, "evaluateLabel");
          layoutNames.put(128, "evaluateResult");
          layoutNames.put(129, "evaluateStar");
          layoutNames.put(130, "evaluateTime");
          layoutNames.put(131, "exception_illustration");
          layoutNames.put(132, "exception_state");
          layoutNames.put(133, "extTip");
          layoutNames.put(134, "extTip2");
          layoutNames.put(135, "extTipTag");
          layoutNames.put(136, "faceFailMsg");
          layoutNames.put(137, "failedInfo");
          layoutNames.put(138, "familiar");
          layoutNames.put(139, "fans");
          layoutNames.put(140, "fansClick");
          layoutNames.put(141, "first");
          layoutNames.put(142, "fleetInfo");
          layoutNames.put(143, "fleetName");
          layoutNames.put(144, "fleet_id");
          layoutNames.put(145, "fleet_name");
          layoutNames.put(146, "fleet_visible");
          layoutNames.put(147, "floor");
          layoutNames.put(148, "focus");
          layoutNames.put(149, "focusClick");
          layoutNames.put(150, "foundDetShow");
          layoutNames.put(151, "from");
          layoutNames.put(152, "frozen_withMoney");
          layoutNames.put(153, "full_visibility");
          layoutNames.put(154, "gasBean");
          layoutNames.put(155, "gas_list_is_open");
          layoutNames.put(156, "gas_station");
          layoutNames.put(157, "gdState");
          layoutNames.put(158, "good");
          layoutNames.put(159, "goods");
          layoutNames.put(160, "goodsName");
          layoutNames.put(161, "goodsNorms");
          layoutNames.put(162, "grabIndex");
          layoutNames.put(163, "grabMode");
          layoutNames.put(164, "grabModeText");
          layoutNames.put(165, "grab_times_tip");
          layoutNames.put(166, "groupBean");
          layoutNames.put(167, "groupList");
          layoutNames.put(168, "groupOrderCount");
          layoutNames.put(169, "h5_url");
          layoutNames.put(170, "hasRoute");
          layoutNames.put(171, "high_speed");
          layoutNames.put(172, "hint_meeage");
          layoutNames.put(173, "homeOrderInfo");
          layoutNames.put(174, "homeRecDeliver");
          layoutNames.put(175, "hxGroupInfo");
          layoutNames.put(176, "idCardInfo");
          layoutNames.put(177, "idcardBack");
          layoutNames.put(178, "idcardEditModel");
          layoutNames.put(179, "idcardFront");
          layoutNames.put(180, "image");
          layoutNames.put(181, "imageUrl");
          layoutNames.put(182, "imageUrlCar");
          layoutNames.put(183, "image_jsz_url");
          layoutNames.put(184, "image_logo_url");
          layoutNames.put(185, "image_sfz_url");
          layoutNames.put(186, "imgBack");
          layoutNames.put(187, "imgFront");
          layoutNames.put(188, "imgUrl");
          layoutNames.put(189, "imgUrl2");
          layoutNames.put(190, "imgUrl3");
          layoutNames.put(191, "imgUrlCar");
          layoutNames.put(192, "img_back");
          layoutNames.put(193, "img_front");
          layoutNames.put(194, "img_path");
          layoutNames.put(195, "indicator_visibility");
          layoutNames.put(196, "info");
          layoutNames.put(197, "infoList");
          layoutNames.put(198, "info_fee");
          layoutNames.put(199, "input");
          layoutNames.put(200, "inputAccountPhone");
          layoutNames.put(201, "inputMoney");
          layoutNames.put(202, "inputName");
          layoutNames.put(203, "input_textNum");
          layoutNames.put(204, "integral_visibility");
          layoutNames.put(205, "isAdd");
          layoutNames.put(206, "isApply");
          layoutNames.put(207, "isApplyValidate");
          layoutNames.put(208, "isBeFrist");
          layoutNames.put(209, "isCode");
          layoutNames.put(210, "isCyZgzEditModel");
          layoutNames.put(211, "isDarkColor");
          layoutNames.put(212, "isDefault");
          layoutNames.put(213, "isDel");
          layoutNames.put(214, "isDelete");
          layoutNames.put(215, "isEnable");
          layoutNames.put(216, "isEnd");
          layoutNames.put(217, "isExpend");
          layoutNames.put(218, "isFaceFail");
          layoutNames.put(219, "isFaceSuccess");
          layoutNames.put(220, "isFailOverTime");
          layoutNames.put(221, "isFamiliar");
          layoutNames.put(222, "isFirst");
          layoutNames.put(223, "isFleet");
          layoutNames.put(224, "isFleetMem");
          layoutNames.put(225, "isFriend");
          layoutNames.put(226, "isGdSuccess");
          layoutNames.put(227, "isHideShareView");
          layoutNames.put(228, "isLast");
          layoutNames.put(229, "isNearByNoDate");
          layoutNames.put(230, "isNew");
          layoutNames.put(231, "isNoCheckBtn");
          layoutNames.put(232, "isNoData");
          layoutNames.put(233, "isOil");
          layoutNames.put(234, "isPwdModel");
          layoutNames.put(235, "isRelated");
          layoutNames.put(236, "isRoadNoDate");
          layoutNames.put(237, "isSelect");
          layoutNames.put(238, "isSelectCoupon");
          // "isYqjOpen" (256) comes just before this entry because 'Y' (89) sorts before '_' (95).
          // Names with underscores therefore fall between the camel-case and the all-lowercase
          // spellings.
          layoutNames.put(239, "isSelectIntegral");
          layoutNames.put(240, "isSelectRedPacket");
          layoutNames.put(241, "isSelected");
          layoutNames.put(242, "isShipper");
          layoutNames.put(243, "isShow");
          layoutNames.put(244, "isShowAd");
          layoutNames.put(245, "isShowAdIcon");
          layoutNames.put(246, "isShowHighSpeed");
          layoutNames.put(247, "isShowOilTypeSub");
          layoutNames.put(248, "isShowSaveDel");
          layoutNames.put(249, "isShowView");
          layoutNames.put(250, "isShowWsBank");
          layoutNames.put(251, "isShowYouqi");
          layoutNames.put(252, "isTop");
          layoutNames.put(253, "isVisibility");
          // "isdefault" is a separate variable from "isDefault" (212). Lookup by id is exact, so
          // each spelling keeps its own entry. It comes after the "is_" names because '_' (95)
          // sorts before 'd' (100).
          layoutNames.put(254, "isVisible");
          layoutNames.put(255, "isVoteMode");
          layoutNames.put(256, "isYqjOpen");
          layoutNames.put(257, "is_address_visibility");
          layoutNames.put(258, "is_driver_visable");
          layoutNames.put(259, "is_init");
          layoutNames.put(260, "is_no_data");
          layoutNames.put(261, "is_quick_pay");
          layoutNames.put(262, "is_red");
          layoutNames.put(263, "is_show_drag");
          layoutNames.put(264, "is_show_fail");
          layoutNames.put(265, "is_show_img");
          layoutNames.put(266, "is_show_loading");
          layoutNames.put(267, "is_show_road");
          layoutNames.put(268, "is_time_out");
          layoutNames.put(269, "is_visibility");
          layoutNames.put(270, "is_yqj_open");
          layoutNames.put(271, "is_yqj_show_view");
          layoutNames.put(272, "isdefault");
          layoutNames.put(273, "item");
          layoutNames.put(274, "itemInfo");
          layoutNames.put(275, "jfMoney");
          layoutNames.put(276, "joinGroup");
          layoutNames.put(277, "joinTime");
          layoutNames.put(278, "jszPathBack");
          layoutNames.put(279, "lastWork");
          layoutNames.put(280, "leftBtn");
          layoutNames.put(281, "leftTime");
          layoutNames.put(282, "level_content");
          layoutNames.put(283, "licenseInformation");
          layoutNames.put(284, "licenseTime");
          layoutNames.put(285, "licenseType");
          layoutNames.put(286, "lightNum");
          layoutNames.put(287, "line_visibility");
          layoutNames.put(288, "list");
          layoutNames.put(289, "llContentVisibility");
          layoutNames.put(290, "load_visibility");
          layoutNames.put(291, "loadingIndex");
          layoutNames.put(292, "locationInfo");
          layoutNames.put(293, "location_type");
          layoutNames.put(294, "logo");
          layoutNames.put(295, "lossRemark");
          layoutNames.put(296, "luGeAgreement");
          layoutNames.put(297, "mStarStr");
          layoutNames.put(298, "mWsState");
          layoutNames.put(299, "main_bg");
          layoutNames.put(300, "mark");
          layoutNames.put(301, "maxMoney");
          layoutNames.put(302, "maxStock");
          layoutNames.put(303, "memInfo");
          layoutNames.put(304, "member");
          layoutNames.put(305, "memberInfo");
          layoutNames.put(306, "memberNum");
          layoutNames.put(307, "memberUnit");
          layoutNames.put(308, "message");
          layoutNames.put(309, "mjGasInfoItem");
          layoutNames.put(310, "mode");
          layoutNames.put(311, "model");
          layoutNames.put(312, "money");
          layoutNames.put(313, "moneyMode");
          layoutNames.put(314, "moneyModeText");
          layoutNames.put(315, "msgTypeRes");
          layoutNames.put(316, "myProudInfo");
          layoutNames.put(317, "myType");
          layoutNames.put(318, "mybillReportBean");
          layoutNames.put(319, "name");
          layoutNames.put(320, "nameEditModel");
          layoutNames.put(321, "noAutoGoodsBean");
          layoutNames.put(322, "no_data_visibility");
          layoutNames.put(323, "no_special");
          layoutNames.put(324, "no_visibility");
          layoutNames.put(325, "nopaymentText");
          layoutNames.put(326, "normsSelect");
          layoutNames.put(327, "noticeBean");
          layoutNames.put(328, "noticeInfo");
          layoutNames.put(329, "noticeStr");
          layoutNames.put(330, "noticeStrShow");
          layoutNames.put(331, "noticeVisibility");
          layoutNames.put(332, "nowTime");
          layoutNames.put(333, "number");
          layoutNames.put(334, "oilCardTotalCount");
          layoutNames.put(335, "oilGasBill");
          layoutNames.put(336, "oilGasOrder");
          layoutNames.put(337, "oilLocation");
          layoutNames.put(338, "oilMoney");
          // "onclick" and "onClick" (347) are likewise two variables with two ids. Lowercase 'c'
          // (99) sorts after 'C' (67), which puts "onclick" after every "on" name with a capital
          // letter.
          layoutNames.put(339, "oilStation");
          layoutNames.put(340, "oil_gas_order");
          layoutNames.put(341, "oil_station");
          layoutNames.put(342, "oil_type");
          layoutNames.put(343, "oil_type_sub");
          layoutNames.put(344, "onBindClick");
          layoutNames.put(345, "onBinkClick");
          layoutNames.put(346, "onCheckClick");
          layoutNames.put(347, "onClick");
          layoutNames.put(348, "onClickdData");
          layoutNames.put(349, "onItemClick");
          layoutNames.put(350, "onIvClick");
          layoutNames.put(351, "onLocalClick");
          layoutNames.put(352, "onLoneBindClick");
          layoutNames.put(353, "onNormsClick");
          layoutNames.put(354, "onOilLocalClick");
          layoutNames.put(355, "onViewClick");
          layoutNames.put(356, "on_high_speed");
          layoutNames.put(357, "onclick");
          layoutNames.put(358, "orderCount");
          layoutNames.put(359, "orderDetClick");
          layoutNames.put(360, "orderInfo");
          layoutNames.put(361, "orderInfoMj");
          layoutNames.put(362, "orderMoney");
          layoutNames.put(363, "orderNum");
          layoutNames.put(364, "orderNumber");
          layoutNames.put(365, "orderState");
          layoutNames.put(366, "order_cancel");
          layoutNames.put(367, "overOrder");
          layoutNames.put(368, "pageType");
          layoutNames.put(369, "path");
          layoutNames.put(370, "payBean");
          layoutNames.put(371, "payOrderBefore");
          layoutNames.put(372, "payType");
          layoutNames.put(373, "pay_click");
          layoutNames.put(374, "pay_model");
          layoutNames.put(375, "pay_type");
          layoutNames.put(376, "pay_type_tip");
          layoutNames.put(377, "peopleNum");
          layoutNames.put(378, "personNum");
          layoutNames.put(379, "personUnit");
          layoutNames.put(380, "phone");
          layoutNames.put(381, "phoneNumber");
          layoutNames.put(382, "phone_number");
          layoutNames.put(383, "pickgoods");
          layoutNames.put(384, "planMoney");
          layoutNames.put(385, "playMoneyRote");
          layoutNames.put(386, "position");
          layoutNames.put(387, "post");
          layoutNames.put(388, "postDetail");
          layoutNames.put(389, "progressSrc");
          layoutNames.put(390, "province");
          layoutNames.put(391, "publishNum");
          layoutNames.put(392, "publishTime");
          layoutNames.put(393, "qpEnable");
          layoutNames.put(394, "qr_code_img");
          layoutNames.put(395, "rank");
          layoutNames.put(396, "ranking");
          layoutNames.put(397, "realAmount");
          layoutNames.put(398, "realeseTotal");
          layoutNames.put(399, "receiveTime");
          layoutNames.put(400, "recommend");
          layoutNames.put(401, "redBroadcast");
          layoutNames.put(402, "redInbox");
          layoutNames.put(403, "redMessage");
          layoutNames.put(404, "redNotice");
          layoutNames.put(405, "redPacketCount");
          layoutNames.put(406, "refuelInfo");
          layoutNames.put(407, "refundBean");
          layoutNames.put(408, "registration_id");
          layoutNames.put(409, "relation");
          layoutNames.put(410, "relevantBean");
          layoutNames.put(411, "reply");
          layoutNames.put(412, "report");
          layoutNames.put(413, "rightBtn");
          layoutNames.put(414, "ringColor");
          layoutNames.put(415, "routeCount");
          layoutNames.put(416, "search");
          layoutNames.put(417, "searchContent");
          layoutNames.put(418, "security_freeze_money");
          layoutNames.put(419, "select");
          layoutNames.put(420, "selectCount");
          layoutNames.put(421, "selectIndex");
          layoutNames.put(422, "selectItems");
          layoutNames.put(423, "selectText");
          layoutNames.put(424, "select_index");
          layoutNames.put(425, "servceMoney");
          layoutNames.put(426, "serviceMoney");
          layoutNames.put(427, "settleType");
          layoutNames.put(428, "shEnable");
          layoutNames.put(429, "shareType");
          layoutNames.put(430, "shipper");
          layoutNames.put(431, "shipperRatio");
          layoutNames.put(432, "shopAddress");
          layoutNames.put(433, "shopItem");
          layoutNames.put(434, "shopOrder");
          layoutNames.put(435, "shoppingCardInfo");
          layoutNames.put(436, "showBottom");
          layoutNames.put(437, "showBtn");
          layoutNames.put(438, "showEditBtn");
          layoutNames.put(439, "showIndex");
          layoutNames.put(440, "showIndexCar");
          layoutNames.put(441, "showMoewBtnVisibility");
          layoutNames.put(442, "showNodata");
          layoutNames.put(443, "showOptional");
          layoutNames.put(444, "showRatio");
          layoutNames.put(445, "showRed");
          layoutNames.put(446, "showTabVisibility");
          layoutNames.put(447, "show_auth");
          layoutNames.put(448, "show_btn");
          layoutNames.put(449, "show_input");
          layoutNames.put(450, "show_sms");
          layoutNames.put(451, "show_success");
          layoutNames.put(452, "show_tip");
          layoutNames.put(453, "show_txt");
          layoutNames.put(454, "smallImage");
          layoutNames.put(455, "solidColor");
          layoutNames.put(456, "sort");
          layoutNames.put(457, "special");
          layoutNames.put(458, "specialCount");
          layoutNames.put(459, "start");
          layoutNames.put(460, "startaddress");
          layoutNames.put(461, "startone");
          layoutNames.put(462, "starttime");
          layoutNames.put(463, "starttwo");
          layoutNames.put(464, "stateBarHeight");
          layoutNames.put(465, "stateMsg");
          layoutNames.put(466, "stationInfo");
          layoutNames.put(467, "station_state");
          layoutNames.put(468, "station_visibility");
          layoutNames.put(469, "stayAdress");
          layoutNames.put(470, "stayMan");
          layoutNames.put(471, "step");
          layoutNames.put(472, "submit");
          layoutNames.put(473, "subscribe");
          layoutNames.put(474, "sxMoney");
          layoutNames.put(475, "tab");
          layoutNames.put(476, "tag");
          layoutNames.put(477, "tagType");
          layoutNames.put(478, "taxMoney");
          layoutNames.put(479, "taxes");
          layoutNames.put(480, "team");
          layoutNames.put(481, "teamType");
          layoutNames.put(482, "teammateType");
          layoutNames.put(483, "text");
          layoutNames.put(484, "textChangedListener");
          layoutNames.put(485, "textColor");
          layoutNames.put(486, "time");
          layoutNames.put(487, "timeStamp");
          layoutNames.put(488, "times_tip");
          layoutNames.put(489, "tip");
          layoutNames.put(490, "tipText");
          layoutNames.put(491, "tipsInfo");
          layoutNames.put(492, "title");
          layoutNames.put(493, "title_paddingTop");
          layoutNames.put(494, "tkBean");
          layoutNames.put(495, "to");
          layoutNames.put(496, "topicBean");
          layoutNames.put(497, "totalAmount");
          layoutNames.put(498, "totalSubsidyMoney");
          layoutNames.put(499, "totalWithdrawMoney");
      }

      private static void fillSecondNames() {
          // This is the same alias as in fillFirstNames, so these puts add to the entries already
          // stored for 0 to 499 and do not replace them.
          SparseArray<String> layoutNames = BindingNames.layoutNames;
          // This continues the sequence from fillFirstNames. "totalWithdrawMoney" got 499 and
          // "total_count" gets 500 because 'W' (87) sorts before '_' (95). Ids must stay
          // contiguous across both methods. A put on an id that is already present replaces its
          // name, so a repeated id would silently change what get returns.
          layoutNames.put(500, "total_count");
          layoutNames.put(501, "total_money");
          layoutNames.put(502, "transferUser");
          layoutNames.put(503, "truckBean");
          layoutNames.put(504, "tvContentVisibility");
          layoutNames.put(505, "tvTitleVisibility");
          layoutNames.put(506, "tv_color");
          layoutNames.put(507, "tv_location_str");
          layoutNames.put(508, "type");
          layoutNames.put(509, "typeGua");
          layoutNames.put(510, "typeInfo");
          layoutNames.put(511, "unClick");
          layoutNames.put(512, "unReadNum");
          layoutNames.put(513, "update_stayer");
          layoutNames.put(514, "usefulCreditMoney");
          layoutNames.put(515, "user");
          layoutNames.put(516, "userClick");
          layoutNames.put(517, "userInfo");
          layoutNames.put(518, "userMoney");
          layoutNames.put(519, "userName");
          layoutNames.put(520, "user_name");
          layoutNames.put(521, "validation");
          layoutNames.put(522, "version");
          layoutNames.put(523, "viewTag");
          layoutNames.put(524, "view_data_visibility");
          layoutNames.put(525, "view_model");
          layoutNames.put(526, "visibility");
          layoutNames.put(527, "voteOption");
          layoutNames.put(528, "voteOptionRight");
          layoutNames.put(529, "weekInfo");
          layoutNames.put(530, "weekInfos");
          layoutNames.put(531, "weekRankList");
          layoutNames.put(532, "wsContractVisibility");
          layoutNames.put(533, "wsInfo");
          layoutNames.put(534, "wsMoney");
          layoutNames.put(535, "wsTransOrder");
          layoutNames.put(536, "wsVerifyInfo");
          layoutNames.put(537, "wsVerifyVisibility");
          layoutNames.put(538, "ws_visibility");
          layoutNames.put(539, "wxInfo");
          layoutNames.put(540, "xgOrderInfo");
          layoutNames.put(541, "ydstate");
          layoutNames.put(542, "year");
          layoutNames.put(543, "yfMoney");
          layoutNames.put(544, "yqMoney");
          layoutNames.put(545, "yqjOrderInfo");
          layoutNames.put(546, "yqjTotalNum");
          layoutNames.put(547, "yqj_discount_today");
          layoutNames.put(548, "yqj_select_index");
          layoutNames.put(549, "yqj_total_num");
          layoutNames.put(550, "yqkMoney");
          layoutNames.put(551, "yszPath");
          layoutNames.put(552, "yszPathId");
          layoutNames.put(553, "yundan");
          // 554 is the highest id. With 0 included, the map holds 555 entries, the same as its
          // initial capacity.
          layoutNames.put(554, "yundansrc");
      }
  }
}
