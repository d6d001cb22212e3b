package com.norleno.yunbang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.ActMyCertificationBindingImpl;
import com.norleno.yunbang.databinding.ActMyTeamBindingImpl;
import com.norleno.yunbang.databinding.ActMyWalletBindingImpl;
import com.norleno.yunbang.databinding.ActMyYqjBindingImpl;
import com.norleno.yunbang.databinding.ActMyYqjHddBindingImpl;
import com.norleno.yunbang.databinding.ActNavigationBindingImpl;
import com.norleno.yunbang.databinding.ActNewBuildFleetBindingImpl;
import com.norleno.yunbang.databinding.ActNewMyCertificationBindingImpl;
import com.norleno.yunbang.databinding.ActNormalWebBindingImpl;
import com.norleno.yunbang.databinding.ActOrderApplyCancelBindingImpl;
import com.norleno.yunbang.databinding.ActOrderCollectionBindingImpl;
import com.norleno.yunbang.databinding.ActOrderConfirmBindingImpl;
import com.norleno.yunbang.databinding.ActOrderConfirmGasBindingImpl;
import com.norleno.yunbang.databinding.ActOrderDeliveryBindingImpl;
import com.norleno.yunbang.databinding.ActOrderDetBindingImpl;
import com.norleno.yunbang.databinding.ActOrderDetNewBindingImpl;
import com.norleno.yunbang.databinding.ActOrderManagerBindingImpl;
import com.norleno.yunbang.databinding.ActOrderQrPayBindingImpl;
import com.norleno.yunbang.databinding.ActOrderQuickBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdForgetResetBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdForgetVcodeBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdManagerBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdModifyBindingImpl;
import com.norleno.yunbang.databinding.ActPayPwdSettingBindingImpl;
import com.norleno.yunbang.databinding.ActPaySuccessBindingImpl;
import com.norleno.yunbang.databinding.ActPlusBindingImpl;
import com.norleno.yunbang.databinding.ActQrCodeBindingImpl;
import com.norleno.yunbang.databinding.ActQrImageRecognizeBindingImpl;
import com.norleno.yunbang.databinding.ActQrScanBindingImpl;
import com.norleno.yunbang.databinding.ActQrcardPersonalBindingImpl;
import com.norleno.yunbang.databinding.ActQrscanDriverInfoBindingImpl;
import com.norleno.yunbang.databinding.ActQueryBankBindingImpl;
import com.norleno.yunbang.databinding.ActQuitFleetListBindingImpl;
import com.norleno.yunbang.databinding.ActRechargeBindingImpl;
import com.norleno.yunbang.databinding.ActRechargeCopyBindingImpl;
import com.norleno.yunbang.databinding.ActRechargeYqjBindingImpl;
import com.norleno.yunbang.databinding.ActRefoundBindingImpl;
import com.norleno.yunbang.databinding.ActRegisterBindingImpl;
import com.norleno.yunbang.databinding.ActRegisterSuccessBindingImpl;
import com.norleno.yunbang.databinding.ActRelateTeamBindingImpl;
import com.norleno.yunbang.databinding.ActResetByOriginalPwdBindingImpl;
import com.norleno.yunbang.databinding.ActResetBySmsBindingImpl;
import com.norleno.yunbang.databinding.ActResetLoginPwdBindingImpl;
import com.norleno.yunbang.databinding.ActResetToNewPwdBindingImpl;
import com.norleno.yunbang.databinding.ActRouteManagerBindingImpl;
import com.norleno.yunbang.databinding.ActSamewayPersonBindingImpl;
import com.norleno.yunbang.databinding.ActSelectAppointDriverBindingImpl;
import com.norleno.yunbang.databinding.ActSelectBankCardBindingImpl;
import com.norleno.yunbang.databinding.ActSelectTeamMembersBindingImpl;
import com.norleno.yunbang.databinding.ActSetPwdBindingImpl;
import com.norleno.yunbang.databinding.PayBeforeBindingImpl;
import com.norleno.yunbang.databinding.PopupLayoutBindingImpl;
import com.norleno.yunbang.databinding.PopupMapPreferencesBindingImpl;
import com.norleno.yunbang.databinding.SelectTextLayoutBindingImpl;
import com.norleno.yunbang.databinding.ShearDialogLayoutBindingImpl;
import com.norleno.yunbang.databinding.ShoppingCartDialogBindingImpl;
import com.norleno.yunbang.databinding.ShowAllPlanMoneyLayoutBindingImpl;
import com.norleno.yunbang.databinding.ShowOrderOilLayoutBindingImpl;
import com.norleno.yunbang.databinding.UiSelectImageBindingImpl;
import com.norleno.yunbang.databinding.UiTitleBindingImpl;
import com.norleno.yunbang.databinding.WeekCardItemBindingImpl;

/**
 * Maps each internal layout id to the generated binding class for that layout. Each id is tied to
 * one exact tag string. The id, the tag text and the binding class in a case must all name the
 * same layout. If one is renamed without the others, that layout can no longer be bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 551-561 after checking the view's tag.
  private final ViewDataBinding createPopupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case has a break, and none needs one, because every block ends in either a return or a
    // throw. A new case must end the same way. Otherwise it falls into the next case and gets
    // checked against the wrong tag.
    switch(internalId) {
      case  551: {
        // The literal goes on the left of equals so a null tag yields false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and the message
        // reads "Received: null". String.equals also returns false for any object that is not a
        // String, even one whose toString matches.
        if ("layout/pay_before_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached in this class.
          // Calling twice for the same view gives two separate bindings over the same view tree.
          return new PayBeforeBindingImpl(component, view);
        }
        // Reaching this line means the id and the view disagree. The view was not inflated from
        // pay_before, so a binding built on it would look for child views that are not there.
        // Failing here keeps that mismatch from showing up later as a harder-to-trace fault inside
        // the binding.
        throw new IllegalArgumentException("The tag for pay_before is invalid. Received: " + tag);
      }
      case  552: {
        // Same rule as pay_before: only the exact popup_layout tag builds this binding, and
        // anything else, null included, throws.
        if ("layout/popup_layout_0".equals(tag)) {
          return new PopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/popup_map_preferences_0".equals(tag)) {
          return new PopupMapPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_map_preferences is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/select_text_layout_0".equals(tag)) {
          return new SelectTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_text_layout is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/shear_dialog_layout_0".equals(tag)) {
          return new ShearDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shear_dialog_layout is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/shopping_cart_dialog_0".equals(tag)) {
          return new ShoppingCartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_dialog is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/show_all_plan_money_layout_0".equals(tag)) {
          return new ShowAllPlanMoneyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_all_plan_money_layout is invalid. Received: " + tag);
      }
      case  558: {
        // The order-oil layout follows the same pattern. Its id, 558, and its tag must stay paired
        // with ShowOrderOilLayoutBindingImpl.
        if ("layout/show_order_oil_layout_0".equals(tag)) {
          return new ShowOrderOilLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_order_oil_layout is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/ui_select_image_0".equals(tag)) {
          return new UiSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_select_image is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/ui_title_0".equals(tag)) {
          return new UiTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_title is invalid. Received: " + tag);
      }
      case  561: {
        // This is the last id in the popup range. A layout added after it would take 562, and the
        // range in the comment above the method would need to change with it.
        if ("layout/week_card_item_0".equals(tag)) {
          return new WeekCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_card_item is invalid. Received: " + tag);
      }
    }
    // Any id outside 551-561 lands here, so callers get null rather than an exception. They must
    // check for null or try another lookup before using the result. Only an id inside the range
    // with a wrong tag raises an error.
    return null;
  }

  // Creates the binding for layout ids 101-150 after checking the view's tag.
  private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run 101-150 in the same alphabetical order as the layout names. When a layout is added
    // or removed, the cases after it keep their numbers only if the ids are assigned elsewhere to
    // match.
    switch(internalId) {
      case  101: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
        // that differs only in case or suffix fails and throws.
        if ("layout/act_my_certification_0".equals(tag)) {
          return new ActMyCertificationBindingImpl(component, view);
        }
        // The exception carries the layout name and the tag actually received. That is enough to
        // tell a null tag from a tag belonging to a different layout.
        throw new IllegalArgumentException("The tag for act_my_certification is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/act_my_team_0".equals(tag)) {
          return new ActMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_team is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/act_my_wallet_0".equals(tag)) {
          return new ActMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/act_my_yqj_0".equals(tag)) {
          return new ActMyYqjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_yqj is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/act_my_yqj_hdd_0".equals(tag)) {
          return new ActMyYqjHddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_yqj_hdd is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/act_navigation_0".equals(tag)) {
          return new ActNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_navigation is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/act_new_build_fleet_0".equals(tag)) {
          return new ActNewBuildFleetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_build_fleet is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/act_new_my_certification_0".equals(tag)) {
          return new ActNewMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_my_certification is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/act_normal_web_0".equals(tag)) {
          return new ActNormalWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_normal_web is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/act_order_apply_cancel_0".equals(tag)) {
          return new ActOrderApplyCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_apply_cancel is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/act_order_collection_0".equals(tag)) {
          return new ActOrderCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_collection is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/act_order_confirm_0".equals(tag)) {
          return new ActOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_confirm is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/act_order_confirm_gas_0".equals(tag)) {
          return new ActOrderConfirmGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_confirm_gas is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/act_order_delivery_0".equals(tag)) {
          return new ActOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_delivery is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/act_order_det_0".equals(tag)) {
          return new ActOrderDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_det is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/act_order_det_new_0".equals(tag)) {
          return new ActOrderDetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_det_new is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/act_order_manager_0".equals(tag)) {
          return new ActOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_manager is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/act_order_qr_pay_0".equals(tag)) {
          return new ActOrderQrPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_qr_pay is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/act_order_quick_0".equals(tag)) {
          return new ActOrderQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_quick is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/act_pay_pwd_forget_reset_0".equals(tag)) {
          return new ActPayPwdForgetResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_forget_reset is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/act_pay_pwd_forget_vcode_0".equals(tag)) {
          return new ActPayPwdForgetVcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_forget_vcode is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/act_pay_pwd_manager_0".equals(tag)) {
          return new ActPayPwdManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_manager is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/act_pay_pwd_modify_0".equals(tag)) {
          return new ActPayPwdModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_modify is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/act_pay_pwd_setting_0".equals(tag)) {
          return new ActPayPwdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_pwd_setting is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/act_pay_success_0".equals(tag)) {
          return new ActPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_success is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/act_plus_0".equals(tag)) {
          return new ActPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_plus is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/act_qr_code_0".equals(tag)) {
          return new ActQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qr_code is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/act_qr_image_recognize_0".equals(tag)) {
          return new ActQrImageRecognizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qr_image_recognize is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/act_qr_scan_0".equals(tag)) {
          return new ActQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qr_scan is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/act_qrcard_personal_0".equals(tag)) {
          return new ActQrcardPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qrcard_personal is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/act_qrscan_driver_info_0".equals(tag)) {
          return new ActQrscanDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qrscan_driver_info is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/act_query_bank_0".equals(tag)) {
          return new ActQueryBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_query_bank is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/act_quit_fleet_list_0".equals(tag)) {
          return new ActQuitFleetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_quit_fleet_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/act_recharge_0".equals(tag)) {
          return new ActRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/act_recharge_copy_0".equals(tag)) {
          return new ActRechargeCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_copy is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/act_recharge_yqj_0".equals(tag)) {
          return new ActRechargeYqjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_yqj is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/act_refound_0".equals(tag)) {
          return new ActRefoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_refound is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/act_register_success_0".equals(tag)) {
          return new ActRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register_success is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/act_relate_team_0".equals(tag)) {
          return new ActRelateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_relate_team is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/act_reset_by_original_pwd_0".equals(tag)) {
          return new ActResetByOriginalPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_by_original_pwd is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/act_reset_by_sms_0".equals(tag)) {
          return new ActResetBySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_by_sms is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/act_reset_login_pwd_0".equals(tag)) {
          return new ActResetLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_login_pwd is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/act_reset_to_new_pwd_0".equals(tag)) {
          return new ActResetToNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_to_new_pwd is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/act_route_manager_0".equals(tag)) {
          return new ActRouteManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_route_manager is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/act_sameway_person_0".equals(tag)) {
          return new ActSamewayPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sameway_person is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/act_select_appoint_driver_0".equals(tag)) {
          return new ActSelectAppointDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_appoint_driver is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/act_select_bank_card_0".equals(tag)) {
          return new ActSelectBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_bank_card is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/act_select_team_members_0".equals(tag)) {
          return new ActSelectTeamMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_team_members is invalid. Received: " + tag);
      }
      case  150: {
        // This is the last id in the activity range. A layout added after it would take 151, and
        // the 101-150 range in the comment above the method would need to change with it.
        if ("layout/act_set_pwd_0".equals(tag)) {
          return new ActSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_set_pwd is invalid. Received: " + tag);
      }
    }
    // As in the popup lookup, an id outside 101-150 returns null and a bad tag throws. The two
    // methods cover ranges that do not overlap, so an id is handled by at most one of them.
    return null;
  }

}
