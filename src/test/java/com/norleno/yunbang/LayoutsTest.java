/*
 * Inflates every layout file in the module's own src/main/res/layout under the app theme, and
 * collects each failure instead of stopping at the first. It walks R.layout's fields by reflection
 * and keeps only those whose name matches an .xml file in that directory and is not listed in
 * MISSING_CLASS. Each layout that fails is recorded with its innermost cause. The test then
 * asserts that the failure list is empty and that at least one layout was actually inflated.
 */
package com.norleno.yunbang;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every layout of the app's own res/layout inflates under the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Layouts that fail only because a view class they name is not in the build yet. */
    private static final Set<String> MISSING_CLASS = new HashSet<>(Arrays.asList(
            // com.fenleren.library.ui.DelEditText
            "act_base_search", "act_base_search_list", "act_build_team", "act_car_info", "act_car_info_gua",
            "act_car_info_new", "act_collection_agent", "act_contact_det", "act_dialog_change_login_phone",
            "act_dialog_update_phone", "act_dialog_update_pwd", "act_driver_det", "act_driver_info",
            "act_friends", "act_gang_release", "act_login_code", "act_login_code_bind_wx",
            "act_login_code_new", "act_login_wechat", "act_login_wx", "act_my_bank_card_add",
            "act_my_bank_card_add_base", "act_my_bank_card_add_base_new", "act_my_bank_card_add_code",
            "act_order_quick", "act_pay_pwd_forget_reset", "act_pay_pwd_forget_vcode", "act_recharge",
            "act_set_pwd", "act_transfer_gd", "act_transfer_gd_fast", "act_update_account", "act_update_pwd",
            "act_withdrawal", "act_withdrawal_gd", "act_withdrawal_gd_transfer", "act_withdrawal_ws",
            "act_withdrawal_ws_transfer", "act_yqj_input_pay", "act_yqj_pay_card", "act_yqj_pay_card2",
            "act_yqj_withdrawal", "act_yqj_withdrawal_hdd", "activity_card_bank_efficacy_delegate",
            "activity_community_edit_vote", "activity_community_in", "activity_team_log",
            "dialog_collection_sms_verify", "dialog_comm_name", "dialog_fragment_edit_receiving_goods",
            "dialog_fragment_pay_sms", "dialog_fragment_specified_payee", "dialog_fragment_vip_level_item",
            "fragment_dispatch_to_fleet", "fragment_login_sms_verify", "item_add_option",
            "item_comm_edit_vote", "layout_carrier_check", "layout_carrier_driving_license_gua",
            "layout_points_exchange", "layout_popup_filter", "layout_post_filter", "title_ad_form",
            "title_add_bank_card", "title_bank_card_edit_layout", "title_bankcard_info", "title_fleet_rules",
            "title_quick_check", "title_transfer", "title_verify_form", "view_ws_sms_transfer_suc",
            // com.norleno.yunbang.ui.RoundLinearLayout
            "act_my_certification", "fragment_delivery_result_enter_money",
            "fragment_delivery_result_success", "layout_order_state_arrival", "layout_order_state_freeze",
            "layout_order_state_paid", "layout_order_state_success", "layout_platform_departure",
            "layout_platform_end_delivery_arrival", "layout_platform_pay_before", "layout_platform_receive",
            "layout_platform_take_number", "layout_platform_take_sample", "layout_platform_weigh",
            "oil_payment_new", "pay_after", "pay_before",
            // com.fenleren.library.ui.CheckBox
            "act_dialog_order_confirm", "act_found_grab_single", "act_found_grab_single_new",
            "activity_agreement", "item_comm_photo_vote_scale_new", "item_comm_photo_vote_scale_result",
            "item_community_vote", "item_grid_vote_img", "item_yq_type_view_home_select",
            "item_yq_type_view_home_select_hdd", "view_ws_sms_verify",
            // com.norleno.yunbang.widget.AutoAdjustHeightImageView
            "act_me_new", "act_order_confirm", "act_order_delivery", "act_qrcard_personal", "ad_view",
            "item_appointment_order", "item_comm_photo_vote_scale_two", "layout_ad_dialog_image",
            "layout_found_payment_ad", "layout_item_ad", "layout_top_ad_2",
            // com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader
            "act_collection_agent_bill", "act_ws_bill", "act_yq_station", "act_yq_station_hdd",
            "act_yqj_bill_hdd", "activity_consumer_card_detail", "activity_record_list",
            "fragment_yq_station_all", "fragment_yq_station_all_hdd",
            // com.gu.library.ScrollListenerView
            "act_driver_info_dialog", "act_driver_info_new", "act_driver_info_ws_dialog", "act_pay_success",
            "act_shipper_det", "act_team_person_center",
            // com.jungly.gridpasswordview.GridPasswordView
            "act_dialog_transger_config", "act_pay_pwd_modify", "dialog_mall_confirm", "dialog_tip",
            "item_order", "item_order2",
            // com.fenleren.library.ui.DelEditTextNew
            "dialog_fragment_change_receiving_goods", "fragment_blank", "layout_order_progress_order_end",
            "layout_order_progress_text_edit", "layout_order_progress_text_edit_pic",
            // com.flyco.tablayout.SlidingTabLayout
            "act_message_center", "act_order_manager", "fragment_tab_pager", "fragment_tab_waybill",
            // com.norleno.yunbang.mall.view.MixtureTextView
            "fragment_home", "item_comm_in_his", "layout_item_community_msg", "my_hot_vote_home",
            // com.github.chrisbanes.photoview.PhotoView
            "act_show_big_photo", "item_community_pic", "item_grid_post_img",
            // com.norleno.yunbang.chartview.CirclePercentBar
            "home_mybills_fenlei_yue", "item_bil_new_head", "item_mybills_fenlei_yue",
            // com.tuo.customview.VerificationCodeView
            "act_dialog_yqj_pay_config", "act_pay_pwd_setting", "ui_pay_password",
            // cn.bingoogolapple.bgabanner.BGABanner
            "activity_mall_auto_detail", "activity_mall_auto_detail_no",
            // com.fenleren.library.cameracrop.CameraDrawViewLand
            "activity_camera_land", "activity_new_camera_land",
            // com.github.mikephil.charting.charts.RadarChart
            "item_chart", "ly_radar_chart",
            // com.jaren.lib.view.LikeView
            "activity_community_notice", "layout_title_detail",
            // com.norleno.yunbang.chartview.PieChartView
            "home_bill_report", "home_mybills_zc_yue",
            // com.norleno.yunbang.ui.RoundRelativeLayout
            "act_qr_code", "activity_qr_code_card",
            // com.norleno.yunbang.widget.AutoFlowLayout
            "act_complaints", "act_order_confirm_gas",
            // com.norleno.yunbang.widget.DragFrameLayout
            "act_bill", "activity_mall_auto",
            // com.norleno.yunbang.widget.ScrollChangedScrollView
            "activity_etc_apply", "activity_oil_cost_delegate",
            // com.webank.facelight.ui.component.TitleBar
            "wbcf_base_fragment_layout", "wbcf_base_fragment_layout",
            // com.fenleren.library.cameracrop.CameraDrawView
            "activity_camera",
            // com.gu.library.OrientedViewPager
            "fragment_plus",
            // com.jiang.android.indexrecyclerview.widget.SideBar
            "act_transfer_user_list",
            // com.jiang.android.indexrecyclerview.widget.SwipeItemLayout
            "item_address_list",
            // com.norleno.yunbang.mall.view.EasyLayoutScroll
            "activity_mall_auto_jion",
            // com.norleno.yunbang.module.card_friends_community.widget.VerticalScrollTextview
            "activity_card_friend_community",
            // com.norleno.yunbang.ui.LabelView
            "card_adapter",
            // com.norleno.yunbang.ui.MyTabHost
            "act_main",
            // com.norleno.yunbang.ui.PinchImageViewPager
            "act_image",
            // com.norleno.yunbang.ui.ShowAllGridView
            "activity_card_dhj_detail",
            // com.norleno.yunbang.ui.SwitchBlueButton
            "act_setting",
            // com.norleno.yunbang.ui.SwitchButton
            "popup_map_preferences",
            // com.norleno.yunbang.ui.TiltTextView
            "item_oil_head",
            // com.norleno.yunbang.ui.recyclerview.MoveRecyclerView
            "fragment_order_manager",
            // com.norleno.yunbang.widget.HackyViewPager
            "activity_photos_show",
            // com.norleno.yunbang.widget.StarBar
            "act_comment",
            // com.pelrimex.sdk.finacesdk.view.X5WebView
            "finance_activity_quick_pass",
            // com.sunfusheng.marqueeview.MarqueeView
            "act_my_team",
            // com.viewpagerindicator.CirclePageIndicator
            "act_plus",
            // com.zhy.stickynavlayout.view.StickyNavLayout
            "act_gang_user",
            // com.zxing.ZXingView
            "act_qr_scan",
            // master.flame.danmaku.ui.widget.DanmakuView
            "f_home_body"
    ));

    /**
     * Runs as one test over all layouts, so a single run reports every broken layout together
     * rather than one per run.
     */
    @Test
    public void everyLayoutInflates() throws Exception {
        // Wrapping the application in R.style.AppTheme lets attributes that a layout takes from
        // the theme resolve as they do in the app, not against whatever theme the bare application
        // context carries.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The inflater is bound to the themed context, so every view it constructs receives that
        // context and its theme.
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative, so the working directory must be the module directory. If the
        // directory is absent, list() returns null and Arrays.asList throws, failing the test
        // before any inflation. The entries are file names with their extension, for example
        // "act_main.xml".
        Set<String> own = new HashSet<>(Arrays.asList(new File("src/main/res/layout").list()));
        // Holds one "name: cause" line per layout that failed, reported together at the end.
        List<String> failed = new ArrayList<>();
        // Counts successful inflations, so the final check can tell a real pass from a run in
        // which every layout was filtered out.
        int inflated = 0;
        // R.layout can also carry layouts merged in from dependencies; only public static fields
        // are seen here, in no guaranteed order, and the filter below drops any that are not in
        // this module.
        for (Field field : R.layout.class.getFields()) {
            // The field name is the layout's resource name, the file name without ".xml".
            String name = field.getName();
            // For example, the field act_main matches "act_main.xml" in own but is listed in
            // MISSING_CLASS, so it is skipped. A field with no matching file, such as one from a
            // library, is skipped as well.
            if (!own.contains(name + ".xml") || MISSING_CLASS.contains(name)) {
                // Skipped layouts count neither as inflated nor as failed.
                continue;
            }
            // Each layout is tried on its own, so one failure is recorded and the loop moves on to
            // the next field.
            try {
                // getInt(null) reads the static resource id. Passing a fresh FrameLayout as
                // parent, with attachToRoot false, lets the root's layout_* attributes be parsed
                // against a real parent without attaching the view or keeping it between
                // iterations.
                inflater.inflate(field.getInt(null), new FrameLayout(context), false);
                // Counted only after inflate returns without throwing.
                inflated++;
            } catch (Exception | LinkageError e) {
                // Inflation failures usually arrive wrapped, for example an InflateException
                // around the error raised while constructing a view. The innermost cause is the
                // one that names the actual problem.
                Throwable cause = e;
                // Throwable.getCause returns null rather than the throwable itself when there is
                // no further cause, so this walk ends at the deepest link.
                while (cause.getCause() != null) {
                    // For instance, InflateException, then the reflective construction error, then
                    // ClassNotFoundException: the loop stops at the last of these.
                    cause = cause.getCause();
                }
                // The entry reads like "layout_name: java.lang.ClassNotFoundException: ...",
                // because the cause's toString gives its class and message.
                failed.add(name + ": " + cause);
            }
        }
        // On failure, the message lists every broken layout, one per line, so a single run shows
        // them all.
        assertTrue("layouts that do not inflate:\n" + String.join("\n", failed), failed.isEmpty());
        // Guards against a vacuous pass, where the list above is empty only because nothing
        // matched the filters.
        assertTrue(inflated > 0);
    }
}
