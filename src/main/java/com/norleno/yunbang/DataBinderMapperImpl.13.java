package com.norleno.yunbang;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module, extending the androidx DataBinderMapper. It keeps two
 * static lookup tables. Once their class is initialized, they live for as long as the class stays
 * loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * An int-to-int table that keeps its keys sorted and finds them by binary search. A lookup among
   * 561 keys takes at most 10 probes (2^10 = 1024). The constructor argument only presizes the
   * backing arrays; more than 561 entries still fit because put grows them. get(key) on an absent
   * key returns 0, so a stored 0 reads the same as a missing key unless get(key, default) is
   * called with a different default. The table is static and unsynchronized, so it must be fully
   * written before threads read it concurrently.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(561);

  /**
   * The map lives in a nested class so the JVM only initializes it, and allocates the map, when
   * LayoutIdMap is first used. Loading DataBinderMapperImpl alone does not do this.
   */
  private static class LayoutIdMap {

    // Maps each generated layout tag to its layout resource id.
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(563);

    /**
     * Adds every tag/id pair. HashMap(563) rounds its table up to 1024 buckets, with a resize
     * threshold of 768 (0.75 × 1024). The 500 puts below therefore never trigger a rehash; past
     * 768 entries the table doubles. put replaces any earlier value for the same key, so running
     * this again leaves the map as it was, and a key written twice keeps only its last id. The map
     * is a plain unsynchronized HashMap, so this must complete before other threads read from it.
     * The order of the puts has no effect on lookups.
     */
    private static void initLayoutIds() {
      // Each key is the resource folder, a slash, the layout file name, then "_0". Here
      // "layout/act_about_0" pairs with R.layout.act_about. The text between the slash and the
      // final "_0", and the R.layout field name, must name the same file, so renaming a layout
      // means changing both.
      layoutIdMap.put("layout/act_about_0", com.norleno.yunbang.R.layout.act_about);
      layoutIdMap.put("layout/act_ad_dialog_0", com.norleno.yunbang.R.layout.act_ad_dialog);
      layoutIdMap.put("layout/act_add_ws_bank_card_0", com.norleno.yunbang.R.layout.act_add_ws_bank_card);
      layoutIdMap.put("layout/act_apply_etc_0", com.norleno.yunbang.R.layout.act_apply_etc);
      layoutIdMap.put("layout/act_apply_fleet_0", com.norleno.yunbang.R.layout.act_apply_fleet);
      layoutIdMap.put("layout/act_base_search_0", com.norleno.yunbang.R.layout.act_base_search);
      layoutIdMap.put("layout/act_base_search_list_0", com.norleno.yunbang.R.layout.act_base_search_list);
      layoutIdMap.put("layout/act_basic_info_0", com.norleno.yunbang.R.layout.act_basic_info);
      layoutIdMap.put("layout/act_bill_0", com.norleno.yunbang.R.layout.act_bill);
      layoutIdMap.put("layout/act_bill_det_0", com.norleno.yunbang.R.layout.act_bill_det);
      layoutIdMap.put("layout/act_bill_transfer_0", com.norleno.yunbang.R.layout.act_bill_transfer);
      layoutIdMap.put("layout/act_build_defeate_0", com.norleno.yunbang.R.layout.act_build_defeate);
      layoutIdMap.put("layout/act_build_fleet_wait_0", com.norleno.yunbang.R.layout.act_build_fleet_wait);
      layoutIdMap.put("layout/act_build_team_0", com.norleno.yunbang.R.layout.act_build_team);
      layoutIdMap.put("layout/act_business_report_0", com.norleno.yunbang.R.layout.act_business_report);
      layoutIdMap.put("layout/act_car_info_0", com.norleno.yunbang.R.layout.act_car_info);
      layoutIdMap.put("layout/act_car_info_gua_0", com.norleno.yunbang.R.layout.act_car_info_gua);
      layoutIdMap.put("layout/act_car_info_new_0", com.norleno.yunbang.R.layout.act_car_info_new);
      layoutIdMap.put("layout/act_certification_0", com.norleno.yunbang.R.layout.act_certification);
      layoutIdMap.put("layout/act_change_account_one_0", com.norleno.yunbang.R.layout.act_change_account_one);
      layoutIdMap.put("layout/act_change_account_two_0", com.norleno.yunbang.R.layout.act_change_account_two);
      layoutIdMap.put("layout/act_code_login_0", com.norleno.yunbang.R.layout.act_code_login);
      layoutIdMap.put("layout/act_collection_agent_0", com.norleno.yunbang.R.layout.act_collection_agent);
      layoutIdMap.put("layout/act_collection_agent_bill_0", com.norleno.yunbang.R.layout.act_collection_agent_bill);
      layoutIdMap.put("layout/act_comment_0", com.norleno.yunbang.R.layout.act_comment);
      layoutIdMap.put("layout/act_complaints_0", com.norleno.yunbang.R.layout.act_complaints);
      layoutIdMap.put("layout/act_contact_det_0", com.norleno.yunbang.R.layout.act_contact_det);
      layoutIdMap.put("layout/act_dialog_change_login_phone_0", com.norleno.yunbang.R.layout.act_dialog_change_login_phone);
      layoutIdMap.put("layout/act_dialog_image_type_0", com.norleno.yunbang.R.layout.act_dialog_image_type);
      layoutIdMap.put("layout/act_dialog_order_confirm_0", com.norleno.yunbang.R.layout.act_dialog_order_confirm);
      layoutIdMap.put("layout/act_dialog_order_confirm_hdd_0", com.norleno.yunbang.R.layout.act_dialog_order_confirm_hdd);
      layoutIdMap.put("layout/act_dialog_order_edit_0", com.norleno.yunbang.R.layout.act_dialog_order_edit);
      layoutIdMap.put("layout/act_dialog_order_edit_hint_0", com.norleno.yunbang.R.layout.act_dialog_order_edit_hint);
      layoutIdMap.put("layout/act_dialog_select_bank_card_0", com.norleno.yunbang.R.layout.act_dialog_select_bank_card);
      layoutIdMap.put("layout/act_dialog_transger_config_0", com.norleno.yunbang.R.layout.act_dialog_transger_config);
      layoutIdMap.put("layout/act_dialog_update_phone_0", com.norleno.yunbang.R.layout.act_dialog_update_phone);
      layoutIdMap.put("layout/act_dialog_update_pwd_0", com.norleno.yunbang.R.layout.act_dialog_update_pwd);
      layoutIdMap.put("layout/act_dialog_web_0", com.norleno.yunbang.R.layout.act_dialog_web);
      // Only the trailing "_0" is the suffix: "layout/act_dialog_web_2_0" belongs to the file
      // act_dialog_web_2, not to act_dialog_web. Keys are compared as whole strings, so this entry
      // and the one above stay distinct.
      layoutIdMap.put("layout/act_dialog_web_2_0", com.norleno.yunbang.R.layout.act_dialog_web_2);
      layoutIdMap.put("layout/act_dialog_yqj_pay_config_0", com.norleno.yunbang.R.layout.act_dialog_yqj_pay_config);
      layoutIdMap.put("layout/act_dialog_yqj_pay_success_0", com.norleno.yunbang.R.layout.act_dialog_yqj_pay_success);
      layoutIdMap.put("layout/act_dialog_yqj_payment_0", com.norleno.yunbang.R.layout.act_dialog_yqj_payment);
      layoutIdMap.put("layout/act_dialog_yqj_payment_hdd_0", com.norleno.yunbang.R.layout.act_dialog_yqj_payment_hdd);
      layoutIdMap.put("layout/act_dismiss_fleet_0", com.norleno.yunbang.R.layout.act_dismiss_fleet);
      layoutIdMap.put("layout/act_driver_det_0", com.norleno.yunbang.R.layout.act_driver_det);
      layoutIdMap.put("layout/act_driver_info_0", com.norleno.yunbang.R.layout.act_driver_info);
      layoutIdMap.put("layout/act_driver_info_dialog_0", com.norleno.yunbang.R.layout.act_driver_info_dialog);
      layoutIdMap.put("layout/act_driver_info_new_0", com.norleno.yunbang.R.layout.act_driver_info_new);
      layoutIdMap.put("layout/act_driver_info_ws_dialog_0", com.norleno.yunbang.R.layout.act_driver_info_ws_dialog);
      layoutIdMap.put("layout/act_driver_type_illustration_0", com.norleno.yunbang.R.layout.act_driver_type_illustration);
      layoutIdMap.put("layout/act_edit_fleet_0", com.norleno.yunbang.R.layout.act_edit_fleet);
      layoutIdMap.put("layout/act_etc_apply_card_0", com.norleno.yunbang.R.layout.act_etc_apply_card);
      layoutIdMap.put("layout/act_etc_bank_list_0", com.norleno.yunbang.R.layout.act_etc_bank_list);
      layoutIdMap.put("layout/act_etc_consume_detail_0", com.norleno.yunbang.R.layout.act_etc_consume_detail);
      layoutIdMap.put("layout/act_etc_detail_0", com.norleno.yunbang.R.layout.act_etc_detail);
      layoutIdMap.put("layout/act_etc_detail_list_0", com.norleno.yunbang.R.layout.act_etc_detail_list);
      layoutIdMap.put("layout/act_etc_month_bill_0", com.norleno.yunbang.R.layout.act_etc_month_bill);
      layoutIdMap.put("layout/act_etc_week_day_detail_0", com.norleno.yunbang.R.layout.act_etc_week_day_detail);
      layoutIdMap.put("layout/act_feedback_0", com.norleno.yunbang.R.layout.act_feedback);
      layoutIdMap.put("layout/act_feedback_help_0", com.norleno.yunbang.R.layout.act_feedback_help);
      layoutIdMap.put("layout/act_fleet_creating_0", com.norleno.yunbang.R.layout.act_fleet_creating);
      layoutIdMap.put("layout/act_found_add_0", com.norleno.yunbang.R.layout.act_found_add);
      layoutIdMap.put("layout/act_found_det_0", com.norleno.yunbang.R.layout.act_found_det);
      layoutIdMap.put("layout/act_found_det_new_0", com.norleno.yunbang.R.layout.act_found_det_new);
      layoutIdMap.put("layout/act_found_grab_single_0", com.norleno.yunbang.R.layout.act_found_grab_single);
      layoutIdMap.put("layout/act_found_grab_single_new_0", com.norleno.yunbang.R.layout.act_found_grab_single_new);
      layoutIdMap.put("layout/act_found_map_0", com.norleno.yunbang.R.layout.act_found_map);
      layoutIdMap.put("layout/act_found_payment_0", com.norleno.yunbang.R.layout.act_found_payment);
      layoutIdMap.put("layout/act_friends_0", com.norleno.yunbang.R.layout.act_friends);
      layoutIdMap.put("layout/act_gang_det_0", com.norleno.yunbang.R.layout.act_gang_det);
      layoutIdMap.put("layout/act_gang_release_0", com.norleno.yunbang.R.layout.act_gang_release);
      layoutIdMap.put("layout/act_gang_user_0", com.norleno.yunbang.R.layout.act_gang_user);
      layoutIdMap.put("layout/act_gas_payment_0", com.norleno.yunbang.R.layout.act_gas_payment);
      layoutIdMap.put("layout/act_image_0", com.norleno.yunbang.R.layout.act_image);
      layoutIdMap.put("layout/act_instruction_det_0", com.norleno.yunbang.R.layout.act_instruction_det);
      layoutIdMap.put("layout/act_instructions_0", com.norleno.yunbang.R.layout.act_instructions);
      layoutIdMap.put("layout/act_invite_identify_0", com.norleno.yunbang.R.layout.act_invite_identify);
      layoutIdMap.put("layout/act_invite_me_0", com.norleno.yunbang.R.layout.act_invite_me);
      layoutIdMap.put("layout/act_invite_other_0", com.norleno.yunbang.R.layout.act_invite_other);
      layoutIdMap.put("layout/act_invite_other_search_all_0", com.norleno.yunbang.R.layout.act_invite_other_search_all);
      layoutIdMap.put("layout/act_join_fleet_0", com.norleno.yunbang.R.layout.act_join_fleet);
      layoutIdMap.put("layout/act_login_0", com.norleno.yunbang.R.layout.act_login);
      layoutIdMap.put("layout/act_login_code_0", com.norleno.yunbang.R.layout.act_login_code);
      layoutIdMap.put("layout/act_login_code_bind_wx_0", com.norleno.yunbang.R.layout.act_login_code_bind_wx);
      layoutIdMap.put("layout/act_login_code_new_0", com.norleno.yunbang.R.layout.act_login_code_new);
      layoutIdMap.put("layout/act_login_wechat_0", com.norleno.yunbang.R.layout.act_login_wechat);
      layoutIdMap.put("layout/act_login_wx_0", com.norleno.yunbang.R.layout.act_login_wx);
      layoutIdMap.put("layout/act_main_0", com.norleno.yunbang.R.layout.act_main);
      layoutIdMap.put("layout/act_me_0", com.norleno.yunbang.R.layout.act_me);
      layoutIdMap.put("layout/act_me_new_0", com.norleno.yunbang.R.layout.act_me_new);
      layoutIdMap.put("layout/act_message_center_0", com.norleno.yunbang.R.layout.act_message_center);
      layoutIdMap.put("layout/act_message_setting_0", com.norleno.yunbang.R.layout.act_message_setting);
      layoutIdMap.put("layout/act_my_bank_card_0", com.norleno.yunbang.R.layout.act_my_bank_card);
      layoutIdMap.put("layout/act_my_bank_card_add_0", com.norleno.yunbang.R.layout.act_my_bank_card_add);
      layoutIdMap.put("layout/act_my_bank_card_add_base_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_base);
      layoutIdMap.put("layout/act_my_bank_card_add_base_new_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_base_new);
      layoutIdMap.put("layout/act_my_bank_card_add_code_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_code);
      layoutIdMap.put("layout/act_my_bank_card_add_info_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_info);
      layoutIdMap.put("layout/act_my_bank_card_add_success_0", com.norleno.yunbang.R.layout.act_my_bank_card_add_success);
      layoutIdMap.put("layout/act_my_bank_card_new_add_base_0", com.norleno.yunbang.R.layout.act_my_bank_card_new_add_base);
      layoutIdMap.put("layout/act_my_certification_0", com.norleno.yunbang.R.layout.act_my_certification);
      layoutIdMap.put("layout/act_my_team_0", com.norleno.yunbang.R.layout.act_my_team);
      layoutIdMap.put("layout/act_my_wallet_0", com.norleno.yunbang.R.layout.act_my_wallet);
      layoutIdMap.put("layout/act_my_yqj_0", com.norleno.yunbang.R.layout.act_my_yqj);
      layoutIdMap.put("layout/act_my_yqj_hdd_0", com.norleno.yunbang.R.layout.act_my_yqj_hdd);
      layoutIdMap.put("layout/act_navigation_0", com.norleno.yunbang.R.layout.act_navigation);
      layoutIdMap.put("layout/act_new_build_fleet_0", com.norleno.yunbang.R.layout.act_new_build_fleet);
      layoutIdMap.put("layout/act_new_my_certification_0", com.norleno.yunbang.R.layout.act_new_my_certification);
      layoutIdMap.put("layout/act_normal_web_0", com.norleno.yunbang.R.layout.act_normal_web);
      layoutIdMap.put("layout/act_order_apply_cancel_0", com.norleno.yunbang.R.layout.act_order_apply_cancel);
      layoutIdMap.put("layout/act_order_collection_0", com.norleno.yunbang.R.layout.act_order_collection);
      layoutIdMap.put("layout/act_order_confirm_0", com.norleno.yunbang.R.layout.act_order_confirm);
      layoutIdMap.put("layout/act_order_confirm_gas_0", com.norleno.yunbang.R.layout.act_order_confirm_gas);
      layoutIdMap.put("layout/act_order_delivery_0", com.norleno.yunbang.R.layout.act_order_delivery);
      layoutIdMap.put("layout/act_order_det_0", com.norleno.yunbang.R.layout.act_order_det);
      layoutIdMap.put("layout/act_order_det_new_0", com.norleno.yunbang.R.layout.act_order_det_new);
      layoutIdMap.put("layout/act_order_manager_0", com.norleno.yunbang.R.layout.act_order_manager);
      layoutIdMap.put("layout/act_order_qr_pay_0", com.norleno.yunbang.R.layout.act_order_qr_pay);
      layoutIdMap.put("layout/act_order_quick_0", com.norleno.yunbang.R.layout.act_order_quick);
      layoutIdMap.put("layout/act_pay_pwd_forget_reset_0", com.norleno.yunbang.R.layout.act_pay_pwd_forget_reset);
      layoutIdMap.put("layout/act_pay_pwd_forget_vcode_0", com.norleno.yunbang.R.layout.act_pay_pwd_forget_vcode);
      layoutIdMap.put("layout/act_pay_pwd_manager_0", com.norleno.yunbang.R.layout.act_pay_pwd_manager);
      layoutIdMap.put("layout/act_pay_pwd_modify_0", com.norleno.yunbang.R.layout.act_pay_pwd_modify);
      layoutIdMap.put("layout/act_pay_pwd_setting_0", com.norleno.yunbang.R.layout.act_pay_pwd_setting);
      layoutIdMap.put("layout/act_pay_success_0", com.norleno.yunbang.R.layout.act_pay_success);
      layoutIdMap.put("layout/act_plus_0", com.norleno.yunbang.R.layout.act_plus);
      layoutIdMap.put("layout/act_qr_code_0", com.norleno.yunbang.R.layout.act_qr_code);
      layoutIdMap.put("layout/act_qr_image_recognize_0", com.norleno.yunbang.R.layout.act_qr_image_recognize);
      layoutIdMap.put("layout/act_qr_scan_0", com.norleno.yunbang.R.layout.act_qr_scan);
      layoutIdMap.put("layout/act_qrcard_personal_0", com.norleno.yunbang.R.layout.act_qrcard_personal);
      layoutIdMap.put("layout/act_qrscan_driver_info_0", com.norleno.yunbang.R.layout.act_qrscan_driver_info);
      layoutIdMap.put("layout/act_query_bank_0", com.norleno.yunbang.R.layout.act_query_bank);
      layoutIdMap.put("layout/act_quit_fleet_list_0", com.norleno.yunbang.R.layout.act_quit_fleet_list);
      layoutIdMap.put("layout/act_recharge_0", com.norleno.yunbang.R.layout.act_recharge);
      layoutIdMap.put("layout/act_recharge_copy_0", com.norleno.yunbang.R.layout.act_recharge_copy);
      layoutIdMap.put("layout/act_recharge_yqj_0", com.norleno.yunbang.R.layout.act_recharge_yqj);
      layoutIdMap.put("layout/act_refound_0", com.norleno.yunbang.R.layout.act_refound);
      layoutIdMap.put("layout/act_register_0", com.norleno.yunbang.R.layout.act_register);
      layoutIdMap.put("layout/act_register_success_0", com.norleno.yunbang.R.layout.act_register_success);
      layoutIdMap.put("layout/act_relate_team_0", com.norleno.yunbang.R.layout.act_relate_team);
      layoutIdMap.put("layout/act_reset_by_original_pwd_0", com.norleno.yunbang.R.layout.act_reset_by_original_pwd);
      layoutIdMap.put("layout/act_reset_by_sms_0", com.norleno.yunbang.R.layout.act_reset_by_sms);
      layoutIdMap.put("layout/act_reset_login_pwd_0", com.norleno.yunbang.R.layout.act_reset_login_pwd);
      layoutIdMap.put("layout/act_reset_to_new_pwd_0", com.norleno.yunbang.R.layout.act_reset_to_new_pwd);
      layoutIdMap.put("layout/act_route_manager_0", com.norleno.yunbang.R.layout.act_route_manager);
      layoutIdMap.put("layout/act_sameway_person_0", com.norleno.yunbang.R.layout.act_sameway_person);
      layoutIdMap.put("layout/act_select_appoint_driver_0", com.norleno.yunbang.R.layout.act_select_appoint_driver);
      layoutIdMap.put("layout/act_select_bank_card_0", com.norleno.yunbang.R.layout.act_select_bank_card);
      layoutIdMap.put("layout/act_select_team_members_0", com.norleno.yunbang.R.layout.act_select_team_members);
      layoutIdMap.put("layout/act_set_pwd_0", com.norleno.yunbang.R.layout.act_set_pwd);
      layoutIdMap.put("layout/act_setting_0", com.norleno.yunbang.R.layout.act_setting);
      layoutIdMap.put("layout/act_shipper_det_0", com.norleno.yunbang.R.layout.act_shipper_det);
      layoutIdMap.put("layout/act_show_big_image_0", com.norleno.yunbang.R.layout.act_show_big_image);
      layoutIdMap.put("layout/act_show_big_photo_0", com.norleno.yunbang.R.layout.act_show_big_photo);
      layoutIdMap.put("layout/act_sign_agreement_dialog_0", com.norleno.yunbang.R.layout.act_sign_agreement_dialog);
      layoutIdMap.put("layout/act_special_0", com.norleno.yunbang.R.layout.act_special);
      layoutIdMap.put("layout/act_special_route_add_0", com.norleno.yunbang.R.layout.act_special_route_add);
      layoutIdMap.put("layout/act_team_person_center_0", com.norleno.yunbang.R.layout.act_team_person_center);
      layoutIdMap.put("layout/act_team_type_illustration_0", com.norleno.yunbang.R.layout.act_team_type_illustration);
      layoutIdMap.put("layout/act_team_validation_det_0", com.norleno.yunbang.R.layout.act_team_validation_det);
      layoutIdMap.put("layout/act_transfer_gd_0", com.norleno.yunbang.R.layout.act_transfer_gd);
      layoutIdMap.put("layout/act_transfer_gd_fast_0", com.norleno.yunbang.R.layout.act_transfer_gd_fast);
      layoutIdMap.put("layout/act_transfer_user_list_0", com.norleno.yunbang.R.layout.act_transfer_user_list);
      layoutIdMap.put("layout/act_update_account_0", com.norleno.yunbang.R.layout.act_update_account);
      layoutIdMap.put("layout/act_update_pwd_0", com.norleno.yunbang.R.layout.act_update_pwd);
      layoutIdMap.put("layout/act_wallet_change_0", com.norleno.yunbang.R.layout.act_wallet_change);
      layoutIdMap.put("layout/act_week_excell_0", com.norleno.yunbang.R.layout.act_week_excell);
      layoutIdMap.put("layout/act_week_excell_list_0", com.norleno.yunbang.R.layout.act_week_excell_list);
      layoutIdMap.put("layout/act_welcome_0", com.norleno.yunbang.R.layout.act_welcome);
      layoutIdMap.put("layout/act_withdrawal_0", com.norleno.yunbang.R.layout.act_withdrawal);
      layoutIdMap.put("layout/act_withdrawal_gd_0", com.norleno.yunbang.R.layout.act_withdrawal_gd);
      layoutIdMap.put("layout/act_withdrawal_gd_transfer_0", com.norleno.yunbang.R.layout.act_withdrawal_gd_transfer);
      layoutIdMap.put("layout/act_withdrawal_success_0", com.norleno.yunbang.R.layout.act_withdrawal_success);
      layoutIdMap.put("layout/act_withdrawal_ws_0", com.norleno.yunbang.R.layout.act_withdrawal_ws);
      layoutIdMap.put("layout/act_withdrawal_ws_transfer_0", com.norleno.yunbang.R.layout.act_withdrawal_ws_transfer);
      layoutIdMap.put("layout/act_ws_bill_0", com.norleno.yunbang.R.layout.act_ws_bill);
      layoutIdMap.put("layout/act_wxrecharge_0", com.norleno.yunbang.R.layout.act_wxrecharge);
      layoutIdMap.put("layout/act_yq_station_0", com.norleno.yunbang.R.layout.act_yq_station);
      layoutIdMap.put("layout/act_yq_station_hdd_0", com.norleno.yunbang.R.layout.act_yq_station_hdd);
      layoutIdMap.put("layout/act_yq_station_notice_0", com.norleno.yunbang.R.layout.act_yq_station_notice);
      layoutIdMap.put("layout/act_yq_station_notice_hdd_0", com.norleno.yunbang.R.layout.act_yq_station_notice_hdd);
      layoutIdMap.put("layout/act_yq_station_search_0", com.norleno.yunbang.R.layout.act_yq_station_search);
      layoutIdMap.put("layout/act_yq_station_search_hdd_0", com.norleno.yunbang.R.layout.act_yq_station_search_hdd);
      layoutIdMap.put("layout/act_yqj_bill_hdd_0", com.norleno.yunbang.R.layout.act_yqj_bill_hdd);
      layoutIdMap.put("layout/act_yqj_input_pay_0", com.norleno.yunbang.R.layout.act_yqj_input_pay);
      layoutIdMap.put("layout/act_yqj_pay_0", com.norleno.yunbang.R.layout.act_yqj_pay);
      layoutIdMap.put("layout/act_yqj_pay_card_0", com.norleno.yunbang.R.layout.act_yqj_pay_card);
      // Exact string matching keeps "act_yqj_pay_card2" apart from "act_yqj_pay_card" above. Each
      // points to its own R.layout field.
      layoutIdMap.put("layout/act_yqj_pay_card2_0", com.norleno.yunbang.R.layout.act_yqj_pay_card2);
      layoutIdMap.put("layout/act_yqj_pay_hdd_0", com.norleno.yunbang.R.layout.act_yqj_pay_hdd);
      layoutIdMap.put("layout/act_yqj_payment_0", com.norleno.yunbang.R.layout.act_yqj_payment);
      layoutIdMap.put("layout/act_yqj_wallet_0", com.norleno.yunbang.R.layout.act_yqj_wallet);
      layoutIdMap.put("layout/act_yqj_wallet_hdd_0", com.norleno.yunbang.R.layout.act_yqj_wallet_hdd);
      layoutIdMap.put("layout/act_yqj_withdrawal_0", com.norleno.yunbang.R.layout.act_yqj_withdrawal);
      layoutIdMap.put("layout/act_yqj_withdrawal_hdd_0", com.norleno.yunbang.R.layout.act_yqj_withdrawal_hdd);
      // The "act_" entries come before the "activity_" ones because '_' (0x5F) sorts below 'i'
      // (0x69). The grouping only helps reading; HashMap lookup does not depend on it.
      layoutIdMap.put("layout/activity_card_all_0", com.norleno.yunbang.R.layout.activity_card_all);
      layoutIdMap.put("layout/activity_card_bank_efficacy_delegate_0", com.norleno.yunbang.R.layout.activity_card_bank_efficacy_delegate);
      layoutIdMap.put("layout/activity_card_cnsumer_0", com.norleno.yunbang.R.layout.activity_card_cnsumer);
      layoutIdMap.put("layout/activity_card_detail_0", com.norleno.yunbang.R.layout.activity_card_detail);
      layoutIdMap.put("layout/activity_card_dhj_detail_0", com.norleno.yunbang.R.layout.activity_card_dhj_detail);
      layoutIdMap.put("layout/activity_card_friend_community_0", com.norleno.yunbang.R.layout.activity_card_friend_community);
      layoutIdMap.put("layout/activity_card_lose_0", com.norleno.yunbang.R.layout.activity_card_lose);
      layoutIdMap.put("layout/activity_card_mine_0", com.norleno.yunbang.R.layout.activity_card_mine);
      layoutIdMap.put("layout/activity_cert_driver_face_recognition_0", com.norleno.yunbang.R.layout.activity_cert_driver_face_recognition);
      layoutIdMap.put("layout/activity_comm_photo_0", com.norleno.yunbang.R.layout.activity_comm_photo);
      layoutIdMap.put("layout/activity_community_comment_0", com.norleno.yunbang.R.layout.activity_community_comment);
      layoutIdMap.put("layout/activity_community_detail_0", com.norleno.yunbang.R.layout.activity_community_detail);
      layoutIdMap.put("layout/activity_community_edit_main_0", com.norleno.yunbang.R.layout.activity_community_edit_main);
      layoutIdMap.put("layout/activity_community_edit_post_0", com.norleno.yunbang.R.layout.activity_community_edit_post);
      layoutIdMap.put("layout/activity_community_edit_reword_0", com.norleno.yunbang.R.layout.activity_community_edit_reword);
      layoutIdMap.put("layout/activity_community_edit_vote_0", com.norleno.yunbang.R.layout.activity_community_edit_vote);
      layoutIdMap.put("layout/activity_community_in_0", com.norleno.yunbang.R.layout.activity_community_in);
      layoutIdMap.put("layout/activity_community_in_his_0", com.norleno.yunbang.R.layout.activity_community_in_his);
      layoutIdMap.put("layout/activity_community_in_mine_0", com.norleno.yunbang.R.layout.activity_community_in_mine);
      layoutIdMap.put("layout/activity_community_notice_0", com.norleno.yunbang.R.layout.activity_community_notice);
      layoutIdMap.put("layout/activity_community_topic_0", com.norleno.yunbang.R.layout.activity_community_topic);
      layoutIdMap.put("layout/activity_consumer_card_detail_0", com.norleno.yunbang.R.layout.activity_consumer_card_detail);
      layoutIdMap.put("layout/activity_etc_apply_0", com.norleno.yunbang.R.layout.activity_etc_apply);
      layoutIdMap.put("layout/activity_etc_pay_0", com.norleno.yunbang.R.layout.activity_etc_pay);
      // The same layout name under the landscape folder. Android picks the layout-land file at
      // inflation time, but both files share one R.layout id. Both tags therefore map to
      // R.layout.activity_etc_pay and resolve to the same id.
      layoutIdMap.put("layout-land/activity_etc_pay_0", com.norleno.yunbang.R.layout.activity_etc_pay);
      layoutIdMap.put("layout/activity_found_payment_discount_0", com.norleno.yunbang.R.layout.activity_found_payment_discount);
      layoutIdMap.put("layout/activity_mall_auto_0", com.norleno.yunbang.R.layout.activity_mall_auto);
      layoutIdMap.put("layout/activity_mall_auto_detail_0", com.norleno.yunbang.R.layout.activity_mall_auto_detail);
      layoutIdMap.put("layout/activity_mall_auto_detail_no_0", com.norleno.yunbang.R.layout.activity_mall_auto_detail_no);
      layoutIdMap.put("layout/activity_mall_auto_jion_0", com.norleno.yunbang.R.layout.activity_mall_auto_jion);
      layoutIdMap.put("layout/activity_mall_auto_order_0", com.norleno.yunbang.R.layout.activity_mall_auto_order);
      layoutIdMap.put("layout/activity_mall_auto_pay_goods_0", com.norleno.yunbang.R.layout.activity_mall_auto_pay_goods);
      layoutIdMap.put("layout/activity_mall_auto_pay_goods_no_0", com.norleno.yunbang.R.layout.activity_mall_auto_pay_goods_no);
      layoutIdMap.put("layout/activity_mall_complete_detail_0", com.norleno.yunbang.R.layout.activity_mall_complete_detail);
      layoutIdMap.put("layout/activity_mall_dct_detail_0", com.norleno.yunbang.R.layout.activity_mall_dct_detail);
      layoutIdMap.put("layout/activity_mall_dfk_detail_0", com.norleno.yunbang.R.layout.activity_mall_dfk_detail);
      layoutIdMap.put("layout/activity_mall_dsh_detail_0", com.norleno.yunbang.R.layout.activity_mall_dsh_detail);
      layoutIdMap.put("layout/activity_mall_kyy_detail_0", com.norleno.yunbang.R.layout.activity_mall_kyy_detail);
      layoutIdMap.put("layout/activity_mall_mine_order_0", com.norleno.yunbang.R.layout.activity_mall_mine_order);
      layoutIdMap.put("layout/activity_mall_order_appoint_refund_0", com.norleno.yunbang.R.layout.activity_mall_order_appoint_refund);
      layoutIdMap.put("layout/activity_mall_order_history_0", com.norleno.yunbang.R.layout.activity_mall_order_history);
      layoutIdMap.put("layout/activity_mall_order_pay_dialog_0", com.norleno.yunbang.R.layout.activity_mall_order_pay_dialog);
      layoutIdMap.put("layout/activity_mall_order_pay_now_0", com.norleno.yunbang.R.layout.activity_mall_order_pay_now);
      layoutIdMap.put("layout/activity_mall_order_recommend_0", com.norleno.yunbang.R.layout.activity_mall_order_recommend);
      layoutIdMap.put("layout/activity_mall_order_select_store_0", com.norleno.yunbang.R.layout.activity_mall_order_select_store);
      layoutIdMap.put("layout/activity_mall_over_detail_0", com.norleno.yunbang.R.layout.activity_mall_over_detail);
      layoutIdMap.put("layout/activity_mall_store_select_0", com.norleno.yunbang.R.layout.activity_mall_store_select);
      layoutIdMap.put("layout/activity_mall_tk_detail_0", com.norleno.yunbang.R.layout.activity_mall_tk_detail);
      layoutIdMap.put("layout/activity_mall_tkcancel_detail_0", com.norleno.yunbang.R.layout.activity_mall_tkcancel_detail);
      layoutIdMap.put("layout/activity_mall_tkjj_detail_0", com.norleno.yunbang.R.layout.activity_mall_tkjj_detail);
      layoutIdMap.put("layout/activity_my_band_bank_card_delegate_0", com.norleno.yunbang.R.layout.activity_my_band_bank_card_delegate);
      // The landscape and default variants of activity_new_camera again share a single id. Putting
      // the layout-land key before or after the layout key makes no difference.
      layoutIdMap.put("layout-land/activity_new_camera_0", com.norleno.yunbang.R.layout.activity_new_camera);
      layoutIdMap.put("layout/activity_new_camera_0", com.norleno.yunbang.R.layout.activity_new_camera);
      // This is not a landscape variant. activity_new_camera_land is a separate file in the
      // default folder with its own R.layout id, unrelated to the "layout-land/" key above.
      layoutIdMap.put("layout/activity_new_camera_land_0", com.norleno.yunbang.R.layout.activity_new_camera_land);
      layoutIdMap.put("layout/activity_oil_card_0", com.norleno.yunbang.R.layout.activity_oil_card);
      layoutIdMap.put("layout/activity_oil_card_detail_0", com.norleno.yunbang.R.layout.activity_oil_card_detail);
      layoutIdMap.put("layout/activity_oil_cost_delegate_0", com.norleno.yunbang.R.layout.activity_oil_cost_delegate);
      layoutIdMap.put("layout/activity_oil_payment_discount_0", com.norleno.yunbang.R.layout.activity_oil_payment_discount);
      layoutIdMap.put("layout/activity_pay_oil_card_0", com.norleno.yunbang.R.layout.activity_pay_oil_card);
      layoutIdMap.put("layout/base_item_0", com.norleno.yunbang.R.layout.base_item);
      layoutIdMap.put("layout/base_item_red_0", com.norleno.yunbang.R.layout.base_item_red);
      layoutIdMap.put("layout/base_list_0", com.norleno.yunbang.R.layout.base_list);
      layoutIdMap.put("layout/base_list_pull_0", com.norleno.yunbang.R.layout.base_list_pull);
      layoutIdMap.put("layout/base_no_title_pull_0", com.norleno.yunbang.R.layout.base_no_title_pull);
      layoutIdMap.put("layout/base_title_list_0", com.norleno.yunbang.R.layout.base_title_list);
      layoutIdMap.put("layout/coupe_item_card_0", com.norleno.yunbang.R.layout.coupe_item_card);
      layoutIdMap.put("layout/detail_wxrecharge_0", com.norleno.yunbang.R.layout.detail_wxrecharge);
      layoutIdMap.put("layout/dialog_activity_notice_0", com.norleno.yunbang.R.layout.dialog_activity_notice);
      layoutIdMap.put("layout/dialog_agent_select_0", com.norleno.yunbang.R.layout.dialog_agent_select);
      layoutIdMap.put("layout/dialog_bottom_camer_0", com.norleno.yunbang.R.layout.dialog_bottom_camer);
      layoutIdMap.put("layout/dialog_bottom_scan_0", com.norleno.yunbang.R.layout.dialog_bottom_scan);
      layoutIdMap.put("layout/dialog_bottom_sel_0", com.norleno.yunbang.R.layout.dialog_bottom_sel);
      layoutIdMap.put("layout/dialog_comm_name_0", com.norleno.yunbang.R.layout.dialog_comm_name);
      layoutIdMap.put("layout/dialog_dismiss_fleet_0", com.norleno.yunbang.R.layout.dialog_dismiss_fleet);
      layoutIdMap.put("layout/dialog_driver_notice_0", com.norleno.yunbang.R.layout.dialog_driver_notice);
      layoutIdMap.put("layout/dialog_energy_type_0", com.norleno.yunbang.R.layout.dialog_energy_type);
      layoutIdMap.put("layout/dialog_energy_type_select_0", com.norleno.yunbang.R.layout.dialog_energy_type_select);
      layoutIdMap.put("layout/dialog_energy_type_suc_0", com.norleno.yunbang.R.layout.dialog_energy_type_suc);
      layoutIdMap.put("layout/dialog_energy_type_unmatch_0", com.norleno.yunbang.R.layout.dialog_energy_type_unmatch);
      layoutIdMap.put("layout/dialog_found_distance_0", com.norleno.yunbang.R.layout.dialog_found_distance);
      layoutIdMap.put("layout/dialog_found_message_0", com.norleno.yunbang.R.layout.dialog_found_message);
      layoutIdMap.put("layout/dialog_fragment_change_receiving_goods_0", com.norleno.yunbang.R.layout.dialog_fragment_change_receiving_goods);
      layoutIdMap.put("layout/dialog_fragment_edit_receiving_goods_0", com.norleno.yunbang.R.layout.dialog_fragment_edit_receiving_goods);
      layoutIdMap.put("layout/dialog_fragment_join_feet_0", com.norleno.yunbang.R.layout.dialog_fragment_join_feet);
      layoutIdMap.put("layout/dialog_goods_pause_0", com.norleno.yunbang.R.layout.dialog_goods_pause);
      layoutIdMap.put("layout/dialog_input_pay_password_0", com.norleno.yunbang.R.layout.dialog_input_pay_password);
      layoutIdMap.put("layout/dialog_lu_ge_info_verify_0", com.norleno.yunbang.R.layout.dialog_lu_ge_info_verify);
      layoutIdMap.put("layout/dialog_mall_auto_norms_0", com.norleno.yunbang.R.layout.dialog_mall_auto_norms);
      layoutIdMap.put("layout/dialog_mall_order_exit_share_0", com.norleno.yunbang.R.layout.dialog_mall_order_exit_share);
      layoutIdMap.put("layout/dialog_mall_order_team_0", com.norleno.yunbang.R.layout.dialog_mall_order_team);
      layoutIdMap.put("layout/dialog_mall_order_verify_0", com.norleno.yunbang.R.layout.dialog_mall_order_verify);
      layoutIdMap.put("layout/dialog_noaml_0", com.norleno.yunbang.R.layout.dialog_noaml);
      layoutIdMap.put("layout/dialog_privacy_policy_0", com.norleno.yunbang.R.layout.dialog_privacy_policy);
      layoutIdMap.put("layout/dialog_privacy_policy_khy_0", com.norleno.yunbang.R.layout.dialog_privacy_policy_khy);
      layoutIdMap.put("layout/dialog_road_transport_info_add_0", com.norleno.yunbang.R.layout.dialog_road_transport_info_add);
      layoutIdMap.put("layout/dialog_road_transport_info_verify_0", com.norleno.yunbang.R.layout.dialog_road_transport_info_verify);
      layoutIdMap.put("layout/dialog_share_found_qr_code_0", com.norleno.yunbang.R.layout.dialog_share_found_qr_code);
      layoutIdMap.put("layout/dialog_share_top_layout_0", com.norleno.yunbang.R.layout.dialog_share_top_layout);
      layoutIdMap.put("layout/dialog_share_top_layout_bottom_0", com.norleno.yunbang.R.layout.dialog_share_top_layout_bottom);
      layoutIdMap.put("layout/dialog_share_top_layout_new_0", com.norleno.yunbang.R.layout.dialog_share_top_layout_new);
      layoutIdMap.put("layout/dialog_share_top_layout_new_face_0", com.norleno.yunbang.R.layout.dialog_share_top_layout_new_face);
      layoutIdMap.put("layout/dialog_will_pay_0", com.norleno.yunbang.R.layout.dialog_will_pay);
      layoutIdMap.put("layout/dialog_ws_bank_verify_0", com.norleno.yunbang.R.layout.dialog_ws_bank_verify);
      layoutIdMap.put("layout/end_delivery_arrival_0", com.norleno.yunbang.R.layout.end_delivery_arrival);
      layoutIdMap.put("layout/end_delivery_normal_0", com.norleno.yunbang.R.layout.end_delivery_normal);
      layoutIdMap.put("layout/first_one_card_0", com.norleno.yunbang.R.layout.first_one_card);
      layoutIdMap.put("layout/frag_online_chat_0", com.norleno.yunbang.R.layout.frag_online_chat);
      layoutIdMap.put("layout/fragment_build_fleet_one_0", com.norleno.yunbang.R.layout.fragment_build_fleet_one);
      layoutIdMap.put("layout/fragment_build_fleet_two_0", com.norleno.yunbang.R.layout.fragment_build_fleet_two);
      layoutIdMap.put("layout/fragment_community_0", com.norleno.yunbang.R.layout.fragment_community);
      layoutIdMap.put("layout/fragment_delivery_result_0", com.norleno.yunbang.R.layout.fragment_delivery_result);
      layoutIdMap.put("layout/fragment_delivery_result_enter_money_0", com.norleno.yunbang.R.layout.fragment_delivery_result_enter_money);
      layoutIdMap.put("layout/fragment_delivery_result_freeze_0", com.norleno.yunbang.R.layout.fragment_delivery_result_freeze);
      layoutIdMap.put("layout/fragment_delivery_result_success_0", com.norleno.yunbang.R.layout.fragment_delivery_result_success);
      layoutIdMap.put("layout/fragment_end_delivery_0", com.norleno.yunbang.R.layout.fragment_end_delivery);
      layoutIdMap.put("layout/fragment_found_0", com.norleno.yunbang.R.layout.fragment_found);
      layoutIdMap.put("layout/fragment_found_global_0", com.norleno.yunbang.R.layout.fragment_found_global);
      layoutIdMap.put("layout/fragment_found_special_0", com.norleno.yunbang.R.layout.fragment_found_special);
      layoutIdMap.put("layout/fragment_found_special_list_0", com.norleno.yunbang.R.layout.fragment_found_special_list);
      layoutIdMap.put("layout/fragment_gang_0", com.norleno.yunbang.R.layout.fragment_gang);
      layoutIdMap.put("layout/fragment_gang_user_0", com.norleno.yunbang.R.layout.fragment_gang_user);
      layoutIdMap.put("layout/fragment_grab_order_0", com.norleno.yunbang.R.layout.fragment_grab_order);
      layoutIdMap.put("layout/fragment_home_0", com.norleno.yunbang.R.layout.fragment_home);
      layoutIdMap.put("layout/fragment_mall_order_0", com.norleno.yunbang.R.layout.fragment_mall_order);
      layoutIdMap.put("layout/fragment_message_0", com.norleno.yunbang.R.layout.fragment_message);
      layoutIdMap.put("layout/fragment_order_direct_push_0", com.norleno.yunbang.R.layout.fragment_order_direct_push);
      layoutIdMap.put("layout/fragment_order_manager_0", com.norleno.yunbang.R.layout.fragment_order_manager);
      layoutIdMap.put("layout/fragment_order_pay_0", com.norleno.yunbang.R.layout.fragment_order_pay);
      layoutIdMap.put("layout/fragment_order_platform_0", com.norleno.yunbang.R.layout.fragment_order_platform);
      layoutIdMap.put("layout/fragment_order_state_0", com.norleno.yunbang.R.layout.fragment_order_state);
      layoutIdMap.put("layout/fragment_plus_0", com.norleno.yunbang.R.layout.fragment_plus);
      layoutIdMap.put("layout/fragment_yq_station_all_0", com.norleno.yunbang.R.layout.fragment_yq_station_all);
      layoutIdMap.put("layout/fragment_yq_station_all_hdd_0", com.norleno.yunbang.R.layout.fragment_yq_station_all_hdd);
      layoutIdMap.put("layout/home_bill_report_0", com.norleno.yunbang.R.layout.home_bill_report);
      layoutIdMap.put("layout/home_mybills_fenlei_yue_0", com.norleno.yunbang.R.layout.home_mybills_fenlei_yue);
      layoutIdMap.put("layout/home_mybills_zc_yue_0", com.norleno.yunbang.R.layout.home_mybills_zc_yue);
      layoutIdMap.put("layout/home_week_rank_0", com.norleno.yunbang.R.layout.home_week_rank);
      layoutIdMap.put("layout/item_address_list_0", com.norleno.yunbang.R.layout.item_address_list);
      layoutIdMap.put("layout/item_bank_card_0", com.norleno.yunbang.R.layout.item_bank_card);
      layoutIdMap.put("layout/item_bank_card_etc_0", com.norleno.yunbang.R.layout.item_bank_card_etc);
      layoutIdMap.put("layout/item_bank_card_new_0", com.norleno.yunbang.R.layout.item_bank_card_new);
      layoutIdMap.put("layout/item_bank_card_select_0", com.norleno.yunbang.R.layout.item_bank_card_select);
      layoutIdMap.put("layout/item_bil_ad_0", com.norleno.yunbang.R.layout.item_bil_ad);
      layoutIdMap.put("layout/item_bil_new_0", com.norleno.yunbang.R.layout.item_bil_new);
      layoutIdMap.put("layout/item_bil_new_head_0", com.norleno.yunbang.R.layout.item_bil_new_head);
      layoutIdMap.put("layout/item_bil_newl_0", com.norleno.yunbang.R.layout.item_bil_newl);
      layoutIdMap.put("layout/item_bil_no_date_0", com.norleno.yunbang.R.layout.item_bil_no_date);
      layoutIdMap.put("layout/item_bil_yqj_0", com.norleno.yunbang.R.layout.item_bil_yqj);
      layoutIdMap.put("layout/item_bill_0", com.norleno.yunbang.R.layout.item_bill);
      layoutIdMap.put("layout/item_bill_transfer_0", com.norleno.yunbang.R.layout.item_bill_transfer);
      layoutIdMap.put("layout/item_book_history_0", com.norleno.yunbang.R.layout.item_book_history);
      layoutIdMap.put("layout/item_build_team_0", com.norleno.yunbang.R.layout.item_build_team);
      layoutIdMap.put("layout/item_car_sy_0", com.norleno.yunbang.R.layout.item_car_sy);
      layoutIdMap.put("layout/item_car_zc_0", com.norleno.yunbang.R.layout.item_car_zc);
      layoutIdMap.put("layout/item_card_mine_0", com.norleno.yunbang.R.layout.item_card_mine);
      layoutIdMap.put("layout/item_card_mine_consumer_card_0", com.norleno.yunbang.R.layout.item_card_mine_consumer_card);
      layoutIdMap.put("layout/item_card_mine_consumer_card_lose_0", com.norleno.yunbang.R.layout.item_card_mine_consumer_card_lose);
      layoutIdMap.put("layout/item_card_mine_exchange_0", com.norleno.yunbang.R.layout.item_card_mine_exchange);
      layoutIdMap.put("layout/item_card_mine_exchange_lose_0", com.norleno.yunbang.R.layout.item_card_mine_exchange_lose);
      layoutIdMap.put("layout/item_card_mine_lose_0", com.norleno.yunbang.R.layout.item_card_mine_lose);
      layoutIdMap.put("layout/item_card_no_used_0", com.norleno.yunbang.R.layout.item_card_no_used);
      layoutIdMap.put("layout/item_cars_rank_0", com.norleno.yunbang.R.layout.item_cars_rank);
      layoutIdMap.put("layout/item_collection_agent_bill_0", com.norleno.yunbang.R.layout.item_collection_agent_bill);
      layoutIdMap.put("layout/item_collecton_0", com.norleno.yunbang.R.layout.item_collecton);
      layoutIdMap.put("layout/item_comm_comment_0", com.norleno.yunbang.R.layout.item_comm_comment);
      layoutIdMap.put("layout/item_comm_edit_vote_0", com.norleno.yunbang.R.layout.item_comm_edit_vote);
      layoutIdMap.put("layout/item_comm_in_his_0", com.norleno.yunbang.R.layout.item_comm_in_his);
      layoutIdMap.put("layout/item_comm_in_mine_0", com.norleno.yunbang.R.layout.item_comm_in_mine);
      layoutIdMap.put("layout/item_comm_notice_0", com.norleno.yunbang.R.layout.item_comm_notice);
      layoutIdMap.put("layout/item_comm_notice_reply_0", com.norleno.yunbang.R.layout.item_comm_notice_reply);
      layoutIdMap.put("layout/item_comm_photo_0", com.norleno.yunbang.R.layout.item_comm_photo);
      layoutIdMap.put("layout/item_comm_photo_add_0", com.norleno.yunbang.R.layout.item_comm_photo_add);
      layoutIdMap.put("layout/item_comm_photo_look_0", com.norleno.yunbang.R.layout.item_comm_photo_look);
      layoutIdMap.put("layout/item_comm_photo_vote_0", com.norleno.yunbang.R.layout.item_comm_photo_vote);
      layoutIdMap.put("layout/item_comm_photo_vote_scale_0", com.norleno.yunbang.R.layout.item_comm_photo_vote_scale);
      layoutIdMap.put("layout/item_comm_photo_vote_scale_new_0", com.norleno.yunbang.R.layout.item_comm_photo_vote_scale_new);
      layoutIdMap.put("layout/item_comm_photo_vote_scale_result_0", com.norleno.yunbang.R.layout.item_comm_photo_vote_scale_result);
      layoutIdMap.put("layout/item_comm_photo_vote_scale_two_0", com.norleno.yunbang.R.layout.item_comm_photo_vote_scale_two);
      layoutIdMap.put("layout/item_comm_relevant_0", com.norleno.yunbang.R.layout.item_comm_relevant);
      layoutIdMap.put("layout/item_comm_report_0", com.norleno.yunbang.R.layout.item_comm_report);
      layoutIdMap.put("layout/item_comm_topic_0", com.norleno.yunbang.R.layout.item_comm_topic);
      layoutIdMap.put("layout/item_comm_topic_select_0", com.norleno.yunbang.R.layout.item_comm_topic_select);
      layoutIdMap.put("layout/item_contact_search_0", com.norleno.yunbang.R.layout.item_contact_search);
      layoutIdMap.put("layout/item_detail_consumer_0", com.norleno.yunbang.R.layout.item_detail_consumer);
      layoutIdMap.put("layout/item_dialog_list_0", com.norleno.yunbang.R.layout.item_dialog_list);
      layoutIdMap.put("layout/item_etc_discount_0", com.norleno.yunbang.R.layout.item_etc_discount);
      layoutIdMap.put("layout/item_familiar_car_0", com.norleno.yunbang.R.layout.item_familiar_car);
      layoutIdMap.put("layout/item_familiar_new_invitation_0", com.norleno.yunbang.R.layout.item_familiar_new_invitation);
      layoutIdMap.put("layout/item_familiar_search_0", com.norleno.yunbang.R.layout.item_familiar_search);
      layoutIdMap.put("layout/item_feedback_help_add_image_0", com.norleno.yunbang.R.layout.item_feedback_help_add_image);
      layoutIdMap.put("layout/item_feedback_help_photo_0", com.norleno.yunbang.R.layout.item_feedback_help_photo);
      layoutIdMap.put("layout/item_found_ad_0", com.norleno.yunbang.R.layout.item_found_ad);
      layoutIdMap.put("layout/item_found_ad_image_0", com.norleno.yunbang.R.layout.item_found_ad_image);
      layoutIdMap.put("layout/item_found_global_0", com.norleno.yunbang.R.layout.item_found_global);
      layoutIdMap.put("layout/item_found_global_new_0", com.norleno.yunbang.R.layout.item_found_global_new);
      layoutIdMap.put("layout/item_found_special_new_0", com.norleno.yunbang.R.layout.item_found_special_new);
      layoutIdMap.put("layout/item_gang_0", com.norleno.yunbang.R.layout.item_gang);
      layoutIdMap.put("layout/item_gang_det_0", com.norleno.yunbang.R.layout.item_gang_det);
      layoutIdMap.put("layout/item_gang_det_head_0", com.norleno.yunbang.R.layout.item_gang_det_head);
      layoutIdMap.put("layout/item_gang_det_reply_0", com.norleno.yunbang.R.layout.item_gang_det_reply);
      layoutIdMap.put("layout/item_gang_focus_0", com.norleno.yunbang.R.layout.item_gang_focus);
      layoutIdMap.put("layout/item_gang_reply_0", com.norleno.yunbang.R.layout.item_gang_reply);
      layoutIdMap.put("layout/item_gang_user_reply_0", com.norleno.yunbang.R.layout.item_gang_user_reply);
      layoutIdMap.put("layout/item_gas_appoint_0", com.norleno.yunbang.R.layout.item_gas_appoint);
      layoutIdMap.put("layout/item_goods_code_0", com.norleno.yunbang.R.layout.item_goods_code);
      layoutIdMap.put("layout/item_help_0", com.norleno.yunbang.R.layout.item_help);
      layoutIdMap.put("layout/item_home_found_0", com.norleno.yunbang.R.layout.item_home_found);
      layoutIdMap.put("layout/item_home_found_guhuo_0", com.norleno.yunbang.R.layout.item_home_found_guhuo);
      layoutIdMap.put("layout/item_home_order_0", com.norleno.yunbang.R.layout.item_home_order);
      layoutIdMap.put("layout/item_home_order_h_0", com.norleno.yunbang.R.layout.item_home_order_h);
      layoutIdMap.put("layout/item_instructions_0", com.norleno.yunbang.R.layout.item_instructions);
      layoutIdMap.put("layout/item_join_feet_0", com.norleno.yunbang.R.layout.item_join_feet);
      layoutIdMap.put("layout/item_left_right_text_0", com.norleno.yunbang.R.layout.item_left_right_text);
      layoutIdMap.put("layout/item_luge_agreement_dialog_0", com.norleno.yunbang.R.layout.item_luge_agreement_dialog);
      layoutIdMap.put("layout/item_luge_info_verify_dialog_0", com.norleno.yunbang.R.layout.item_luge_info_verify_dialog);
      layoutIdMap.put("layout/item_mall_auto_goods_photo_0", com.norleno.yunbang.R.layout.item_mall_auto_goods_photo);
      layoutIdMap.put("layout/item_mall_auto_group_0", com.norleno.yunbang.R.layout.item_mall_auto_group);
      layoutIdMap.put("layout/item_mall_auto_norms_0", com.norleno.yunbang.R.layout.item_mall_auto_norms);
      layoutIdMap.put("layout/item_my_team_assignment_0", com.norleno.yunbang.R.layout.item_my_team_assignment);
      layoutIdMap.put("layout/item_my_yqj_0", com.norleno.yunbang.R.layout.item_my_yqj);
      layoutIdMap.put("layout/item_my_yqj_hdd_0", com.norleno.yunbang.R.layout.item_my_yqj_hdd);
      layoutIdMap.put("layout/item_mybills_fenlei_yue_0", com.norleno.yunbang.R.layout.item_mybills_fenlei_yue);
      layoutIdMap.put("layout/item_mybills_zc_yue_0", com.norleno.yunbang.R.layout.item_mybills_zc_yue);
      layoutIdMap.put("layout/item_mycar_tj_0", com.norleno.yunbang.R.layout.item_mycar_tj);
      layoutIdMap.put("layout/item_mycar_yundanstate_0", com.norleno.yunbang.R.layout.item_mycar_yundanstate);
      layoutIdMap.put("layout/item_oil_card_0", com.norleno.yunbang.R.layout.item_oil_card);
      layoutIdMap.put("layout/item_oil_head_0", com.norleno.yunbang.R.layout.item_oil_head);
      layoutIdMap.put("layout/item_order_manager_0", com.norleno.yunbang.R.layout.item_order_manager);
      layoutIdMap.put("layout/item_phone_contact_0", com.norleno.yunbang.R.layout.item_phone_contact);
      layoutIdMap.put("layout/item_platform_calling_0", com.norleno.yunbang.R.layout.item_platform_calling);
      layoutIdMap.put("layout/item_popup_special_0", com.norleno.yunbang.R.layout.item_popup_special);
      layoutIdMap.put("layout/item_ranking_0", com.norleno.yunbang.R.layout.item_ranking);
      layoutIdMap.put("layout/item_recommend_dialog_car_0", com.norleno.yunbang.R.layout.item_recommend_dialog_car);
      layoutIdMap.put("layout/item_recommend_dialog_id_update_0", com.norleno.yunbang.R.layout.item_recommend_dialog_id_update);
      layoutIdMap.put("layout/item_recommend_dialog_oil_0", com.norleno.yunbang.R.layout.item_recommend_dialog_oil);
      layoutIdMap.put("layout/item_recommend_dialog_title_0", com.norleno.yunbang.R.layout.item_recommend_dialog_title);
      layoutIdMap.put("layout/item_recommend_dialog_yun_0", com.norleno.yunbang.R.layout.item_recommend_dialog_yun);
      layoutIdMap.put("layout/item_recycle_select_0", com.norleno.yunbang.R.layout.item_recycle_select);
      layoutIdMap.put("layout/item_saerch_0", com.norleno.yunbang.R.layout.item_saerch);
      layoutIdMap.put("layout/item_same_way_grid_0", com.norleno.yunbang.R.layout.item_same_way_grid);
      layoutIdMap.put("layout/item_select_md_0", com.norleno.yunbang.R.layout.item_select_md);
      layoutIdMap.put("layout/item_shop_home_0", com.norleno.yunbang.R.layout.item_shop_home);
      layoutIdMap.put("layout/item_shop_order_0", com.norleno.yunbang.R.layout.item_shop_order);
      layoutIdMap.put("layout/item_shopping_cart_0", com.norleno.yunbang.R.layout.item_shopping_cart);
      layoutIdMap.put("layout/item_special_0", com.norleno.yunbang.R.layout.item_special);
      layoutIdMap.put("layout/item_special_see_0", com.norleno.yunbang.R.layout.item_special_see);
      layoutIdMap.put("layout/item_special_show_0", com.norleno.yunbang.R.layout.item_special_show);
      layoutIdMap.put("layout/item_team_address_0", com.norleno.yunbang.R.layout.item_team_address);
      layoutIdMap.put("layout/item_team_validation_0", com.norleno.yunbang.R.layout.item_team_validation);
      layoutIdMap.put("layout/item_text_dhj_0", com.norleno.yunbang.R.layout.item_text_dhj);
      layoutIdMap.put("layout/item_transfer_record_0", com.norleno.yunbang.R.layout.item_transfer_record);
      layoutIdMap.put("layout/item_transfer_user_0", com.norleno.yunbang.R.layout.item_transfer_user);
      layoutIdMap.put("layout/item_transfer_user_gray_0", com.norleno.yunbang.R.layout.item_transfer_user_gray);
      layoutIdMap.put("layout/item_week_list_0", com.norleno.yunbang.R.layout.item_week_list);
      layoutIdMap.put("layout/item_yq_appoint_0", com.norleno.yunbang.R.layout.item_yq_appoint);
      layoutIdMap.put("layout/item_yq_appoint_hdd_0", com.norleno.yunbang.R.layout.item_yq_appoint_hdd);
      layoutIdMap.put("layout/item_yq_appoint_test_0", com.norleno.yunbang.R.layout.item_yq_appoint_test);
      layoutIdMap.put("layout/item_yq_oil_gun_select_0", com.norleno.yunbang.R.layout.item_yq_oil_gun_select);
      layoutIdMap.put("layout/item_yq_oil_no_gun_0", com.norleno.yunbang.R.layout.item_yq_oil_no_gun);
      layoutIdMap.put("layout/item_yq_type_0", com.norleno.yunbang.R.layout.item_yq_type);
      layoutIdMap.put("layout/item_yq_type_view_0", com.norleno.yunbang.R.layout.item_yq_type_view);
      layoutIdMap.put("layout/item_yq_type_view2_0", com.norleno.yunbang.R.layout.item_yq_type_view2);
      layoutIdMap.put("layout/item_yq_type_view_home_0", com.norleno.yunbang.R.layout.item_yq_type_view_home);
      layoutIdMap.put("layout/item_yq_type_view_home_select_0", com.norleno.yunbang.R.layout.item_yq_type_view_home_select);
      layoutIdMap.put("layout/item_yq_type_view_home_select_hdd_0", com.norleno.yunbang.R.layout.item_yq_type_view_home_select_hdd);
      layoutIdMap.put("layout/item_yq_type_view_list_item_0", com.norleno.yunbang.R.layout.item_yq_type_view_list_item);
      layoutIdMap.put("layout/item_yq_type_view_list_item_hdd_0", com.norleno.yunbang.R.layout.item_yq_type_view_list_item_hdd);
      layoutIdMap.put("layout/item_yqj_bill_hdd_0", com.norleno.yunbang.R.layout.item_yqj_bill_hdd);
      // The leading "layout/" is the folder; the second "layout" belongs to the file name
      // layout_ad_dialog_image. The key still ends in the usual "_0".
      layoutIdMap.put("layout/layout_ad_dialog_image_0", com.norleno.yunbang.R.layout.layout_ad_dialog_image);
      layoutIdMap.put("layout/layout_ad_iamge_splash_0", com.norleno.yunbang.R.layout.layout_ad_iamge_splash);
      layoutIdMap.put("layout/layout_address_0", com.norleno.yunbang.R.layout.layout_address);
      layoutIdMap.put("layout/layout_address_gradient_0", com.norleno.yunbang.R.layout.layout_address_gradient);
      layoutIdMap.put("layout/layout_address_gradient_test_0", com.norleno.yunbang.R.layout.layout_address_gradient_test);
      layoutIdMap.put("layout/layout_address_platform_0", com.norleno.yunbang.R.layout.layout_address_platform);
      layoutIdMap.put("layout/layout_address_two_0", com.norleno.yunbang.R.layout.layout_address_two);
      layoutIdMap.put("layout/layout_address_two_new_0", com.norleno.yunbang.R.layout.layout_address_two_new);
      layoutIdMap.put("layout/layout_appoint_yqj_oil_gas_0", com.norleno.yunbang.R.layout.layout_appoint_yqj_oil_gas);
      layoutIdMap.put("layout/layout_appoint_yqj_oil_gas_dialog_0", com.norleno.yunbang.R.layout.layout_appoint_yqj_oil_gas_dialog);
      layoutIdMap.put("layout/layout_apy_pwd_modify_head_0", com.norleno.yunbang.R.layout.layout_apy_pwd_modify_head);
      layoutIdMap.put("layout/layout_bank_card_image_0", com.norleno.yunbang.R.layout.layout_bank_card_image);
      layoutIdMap.put("layout/layout_car_state_head_0", com.norleno.yunbang.R.layout.layout_car_state_head);
      layoutIdMap.put("layout/layout_carrier_car_front_0", com.norleno.yunbang.R.layout.layout_carrier_car_front);
      layoutIdMap.put("layout/layout_carrier_check_0", com.norleno.yunbang.R.layout.layout_carrier_check);
      layoutIdMap.put("layout/layout_carrier_driver_license_0", com.norleno.yunbang.R.layout.layout_carrier_driver_license);
      layoutIdMap.put("layout/layout_carrier_driving_license_0", com.norleno.yunbang.R.layout.layout_carrier_driving_license);
      layoutIdMap.put("layout/layout_carrier_driving_license_gua_0", com.norleno.yunbang.R.layout.layout_carrier_driving_license_gua);
      layoutIdMap.put("layout/layout_carrier_qualification_0", com.norleno.yunbang.R.layout.layout_carrier_qualification);
      layoutIdMap.put("layout/layout_carrier_road_transport_0", com.norleno.yunbang.R.layout.layout_carrier_road_transport);
      layoutIdMap.put("layout/layout_carrier_road_transport_gua_0", com.norleno.yunbang.R.layout.layout_carrier_road_transport_gua);
      layoutIdMap.put("layout/layout_cert_failed_0", com.norleno.yunbang.R.layout.layout_cert_failed);
      layoutIdMap.put("layout/layout_cert_head_hind_0", com.norleno.yunbang.R.layout.layout_cert_head_hind);
      layoutIdMap.put("layout/layout_cert_head_hind_ws_0", com.norleno.yunbang.R.layout.layout_cert_head_hind_ws);
      layoutIdMap.put("layout/layout_cert_state_head_0", com.norleno.yunbang.R.layout.layout_cert_state_head);
      layoutIdMap.put("layout/layout_driver_basic_0", com.norleno.yunbang.R.layout.layout_driver_basic);
      layoutIdMap.put("layout/layout_driver_cloud_capital_0", com.norleno.yunbang.R.layout.layout_driver_cloud_capital);
      layoutIdMap.put("layout/layout_driver_cloud_capital_ws_0", com.norleno.yunbang.R.layout.layout_driver_cloud_capital_ws);
      layoutIdMap.put("layout/layout_driver_id_card_0", com.norleno.yunbang.R.layout.layout_driver_id_card);
      layoutIdMap.put("layout/layout_driver_jsz_0", com.norleno.yunbang.R.layout.layout_driver_jsz);
      layoutIdMap.put("layout/layout_item_community_msg_0", com.norleno.yunbang.R.layout.layout_item_community_msg);
      layoutIdMap.put("layout/layout_item_etc_nomal_0", com.norleno.yunbang.R.layout.layout_item_etc_nomal);
      layoutIdMap.put("layout/layout_item_etc_year_0", com.norleno.yunbang.R.layout.layout_item_etc_year);
      layoutIdMap.put("layout/layout_item_friend_0", com.norleno.yunbang.R.layout.layout_item_friend);
      layoutIdMap.put("layout/layout_item_invite_me_0", com.norleno.yunbang.R.layout.layout_item_invite_me);
      layoutIdMap.put("layout/layout_item_invite_other_all_detail_0", com.norleno.yunbang.R.layout.layout_item_invite_other_all_detail);
      layoutIdMap.put("layout/layout_item_invite_other_detail_0", com.norleno.yunbang.R.layout.layout_item_invite_other_detail);
      // This is the last of 500 entries. Two layouts appear under both "layout/" and
      // "layout-land/", so the values hold only 498 distinct ids and going from an id back to a
      // tag is not one-to-one. HashMap.get returns null for any tag not listed here, and unboxing
      // that null to int throws NullPointerException, so a lookup must check for null first.
      layoutIdMap.put("layout/layout_item_invite_other_more_0", com.norleno.yunbang.R.layout.layout_item_invite_other_more);
    }
  }
}
