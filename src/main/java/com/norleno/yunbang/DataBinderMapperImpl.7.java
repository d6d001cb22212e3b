package com.norleno.yunbang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.ActivityPayOilCardBindingImpl;
import com.norleno.yunbang.databinding.BaseItemBindingImpl;
import com.norleno.yunbang.databinding.BaseItemRedBindingImpl;
import com.norleno.yunbang.databinding.BaseListBindingImpl;
import com.norleno.yunbang.databinding.BaseListPullBindingImpl;
import com.norleno.yunbang.databinding.BaseNoTitlePullBindingImpl;
import com.norleno.yunbang.databinding.BaseTitleListBindingImpl;
import com.norleno.yunbang.databinding.CoupeItemCardBindingImpl;
import com.norleno.yunbang.databinding.DetailWxrechargeBindingImpl;
import com.norleno.yunbang.databinding.DialogActivityNoticeBindingImpl;
import com.norleno.yunbang.databinding.DialogAgentSelectBindingImpl;
import com.norleno.yunbang.databinding.DialogBottomCamerBindingImpl;
import com.norleno.yunbang.databinding.DialogBottomScanBindingImpl;
import com.norleno.yunbang.databinding.DialogBottomSelBindingImpl;
import com.norleno.yunbang.databinding.DialogCommNameBindingImpl;
import com.norleno.yunbang.databinding.DialogDismissFleetBindingImpl;
import com.norleno.yunbang.databinding.DialogDriverNoticeBindingImpl;
import com.norleno.yunbang.databinding.DialogEnergyTypeBindingImpl;
import com.norleno.yunbang.databinding.DialogEnergyTypeSelectBindingImpl;
import com.norleno.yunbang.databinding.DialogEnergyTypeSucBindingImpl;
import com.norleno.yunbang.databinding.DialogEnergyTypeUnmatchBindingImpl;
import com.norleno.yunbang.databinding.DialogFoundDistanceBindingImpl;
import com.norleno.yunbang.databinding.DialogFoundMessageBindingImpl;
import com.norleno.yunbang.databinding.DialogFragmentChangeReceivingGoodsBindingImpl;
import com.norleno.yunbang.databinding.DialogFragmentEditReceivingGoodsBindingImpl;
import com.norleno.yunbang.databinding.DialogFragmentJoinFeetBindingImpl;
import com.norleno.yunbang.databinding.DialogGoodsPauseBindingImpl;
import com.norleno.yunbang.databinding.DialogInputPayPasswordBindingImpl;
import com.norleno.yunbang.databinding.DialogLuGeInfoVerifyBindingImpl;
import com.norleno.yunbang.databinding.DialogMallAutoNormsBindingImpl;
import com.norleno.yunbang.databinding.DialogMallOrderExitShareBindingImpl;
import com.norleno.yunbang.databinding.DialogMallOrderTeamBindingImpl;
import com.norleno.yunbang.databinding.DialogMallOrderVerifyBindingImpl;
import com.norleno.yunbang.databinding.DialogNoamlBindingImpl;
import com.norleno.yunbang.databinding.DialogPrivacyPolicyBindingImpl;
import com.norleno.yunbang.databinding.DialogPrivacyPolicyKhyBindingImpl;
import com.norleno.yunbang.databinding.DialogRoadTransportInfoAddBindingImpl;
import com.norleno.yunbang.databinding.DialogRoadTransportInfoVerifyBindingImpl;
import com.norleno.yunbang.databinding.DialogShareFoundQrCodeBindingImpl;
import com.norleno.yunbang.databinding.DialogShareTopLayoutBindingImpl;
import com.norleno.yunbang.databinding.DialogShareTopLayoutBottomBindingImpl;
import com.norleno.yunbang.databinding.DialogShareTopLayoutNewBindingImpl;
import com.norleno.yunbang.databinding.DialogShareTopLayoutNewFaceBindingImpl;
import com.norleno.yunbang.databinding.DialogWillPayBindingImpl;
import com.norleno.yunbang.databinding.DialogWsBankVerifyBindingImpl;
import com.norleno.yunbang.databinding.EndDeliveryArrivalBindingImpl;
import com.norleno.yunbang.databinding.EndDeliveryNormalBindingImpl;
import com.norleno.yunbang.databinding.FirstOneCardBindingImpl;
import com.norleno.yunbang.databinding.FragOnlineChatBindingImpl;
import com.norleno.yunbang.databinding.FragmentBuildFleetOneBindingImpl;

// Maps layout tags to generated binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout IDs 251 to 300 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // No case has a break, and none needs one. Each block ends in either a return or a throw, so
    // control never falls into the next case. A new case must keep that shape, or a bad tag would
    // drift into the neighbouring layout's check.
    switch(layoutId) {
        // The cases run in alphabetical order of layout name, from activity_pay_oil_card at 251 to
        // fragment_build_fleet_one at 300. Each id pairs with exactly one tag string and one
        // binding class, and all three must change together.
        case  251: {
          // The literal sits on the left of equals, so a null tag, or a tag that is not a String,
          // fails the match and reaches the throw instead of causing a NullPointerException. The
          // match is exact and case-sensitive: "layout/activity_pay_oil_card_0" passes, but
          // "activity_pay_oil_card_0" or "layout/activity_pay_oil_card_1" does not.
          if ("layout/activity_pay_oil_card_0".equals(tag)) {
            return new ActivityPayOilCardBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, but it
          // prints the tag exactly as received. A null tag shows as "Received: null". Throwing
          // here, rather than returning null, stops a view inflated from one layout from being
          // bound with another layout's class.
          throw new IllegalArgumentException("The tag for activity_pay_oil_card is invalid. Received: " + tag);
        }
        case  252: {
          // Only the single "_0" form of each tag is accepted. A layout that produced any other
          // suffixed tag would throw here until this method gains a matching branch.
          if ("layout/base_item_0".equals(tag)) {
            return new BaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item is invalid. Received: " + tag);
        }
        case  253: {
          // base_item_red starts with the same text as base_item in case 252. Because the check
          // uses full equality and not a prefix test, the shorter tag never matches this case, and
          // this tag never matches that one.
          if ("layout/base_item_red_0".equals(tag)) {
            return new BaseItemRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_red is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/base_list_0".equals(tag)) {
            return new BaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/base_list_pull_0".equals(tag)) {
            return new BaseListPullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_pull is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/base_no_title_pull_0".equals(tag)) {
            return new BaseNoTitlePullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_no_title_pull is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/base_title_list_0".equals(tag)) {
            return new BaseTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_list is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/coupe_item_card_0".equals(tag)) {
            return new CoupeItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupe_item_card is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/detail_wxrecharge_0".equals(tag)) {
            return new DetailWxrechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_wxrecharge is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/dialog_activity_notice_0".equals(tag)) {
            return new DialogActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_notice is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/dialog_agent_select_0".equals(tag)) {
            return new DialogAgentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agent_select is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/dialog_bottom_camer_0".equals(tag)) {
            return new DialogBottomCamerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_camer is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/dialog_bottom_scan_0".equals(tag)) {
            return new DialogBottomScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_scan is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/dialog_bottom_sel_0".equals(tag)) {
            return new DialogBottomSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sel is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/dialog_comm_name_0".equals(tag)) {
            return new DialogCommNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comm_name is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/dialog_dismiss_fleet_0".equals(tag)) {
            return new DialogDismissFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dismiss_fleet is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/dialog_driver_notice_0".equals(tag)) {
            return new DialogDriverNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_driver_notice is invalid. Received: " + tag);
        }
        case  268: {
          // Cases 268 to 271 share the dialog_energy_type stem and differ only by suffix. Each
          // accepts only its own full tag, so a view tagged for one of them always throws under
          // the others' ids.
          if ("layout/dialog_energy_type_0".equals(tag)) {
            return new DialogEnergyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_type is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/dialog_energy_type_select_0".equals(tag)) {
            return new DialogEnergyTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_type_select is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/dialog_energy_type_suc_0".equals(tag)) {
            return new DialogEnergyTypeSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_type_suc is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/dialog_energy_type_unmatch_0".equals(tag)) {
            return new DialogEnergyTypeUnmatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_type_unmatch is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/dialog_found_distance_0".equals(tag)) {
            return new DialogFoundDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_found_distance is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/dialog_found_message_0".equals(tag)) {
            return new DialogFoundMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_found_message is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/dialog_fragment_change_receiving_goods_0".equals(tag)) {
            return new DialogFragmentChangeReceivingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_change_receiving_goods is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/dialog_fragment_edit_receiving_goods_0".equals(tag)) {
            return new DialogFragmentEditReceivingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_receiving_goods is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/dialog_fragment_join_feet_0".equals(tag)) {
            return new DialogFragmentJoinFeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_join_feet is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/dialog_goods_pause_0".equals(tag)) {
            return new DialogGoodsPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_pause is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/dialog_input_pay_password_0".equals(tag)) {
            return new DialogInputPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_pay_password is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/dialog_lu_ge_info_verify_0".equals(tag)) {
            return new DialogLuGeInfoVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lu_ge_info_verify is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/dialog_mall_auto_norms_0".equals(tag)) {
            return new DialogMallAutoNormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_auto_norms is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/dialog_mall_order_exit_share_0".equals(tag)) {
            return new DialogMallOrderExitShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_order_exit_share is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/dialog_mall_order_team_0".equals(tag)) {
            return new DialogMallOrderTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_order_team is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/dialog_mall_order_verify_0".equals(tag)) {
            return new DialogMallOrderVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_order_verify is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/dialog_noaml_0".equals(tag)) {
            return new DialogNoamlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_noaml is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  286: {
          // dialog_privacy_policy_khy and dialog_privacy_policy in case 285 differ only by the
          // trailing "_khy". A mix-up between the two ids shows up as the exception, not as the
          // wrong binding.
          if ("layout/dialog_privacy_policy_khy_0".equals(tag)) {
            return new DialogPrivacyPolicyKhyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy_khy is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/dialog_road_transport_info_add_0".equals(tag)) {
            return new DialogRoadTransportInfoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_road_transport_info_add is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/dialog_road_transport_info_verify_0".equals(tag)) {
            return new DialogRoadTransportInfoVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_road_transport_info_verify is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/dialog_share_found_qr_code_0".equals(tag)) {
            return new DialogShareFoundQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_found_qr_code is invalid. Received: " + tag);
        }
        case  290: {
          // Cases 290 to 293 are four variants of dialog_share_top_layout. The plain name here
          // matches none of the longer tags, so each variant needs its own case and class.
          if ("layout/dialog_share_top_layout_0".equals(tag)) {
            return new DialogShareTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_top_layout is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/dialog_share_top_layout_bottom_0".equals(tag)) {
            return new DialogShareTopLayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_top_layout_bottom is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/dialog_share_top_layout_new_0".equals(tag)) {
            return new DialogShareTopLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_top_layout_new is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/dialog_share_top_layout_new_face_0".equals(tag)) {
            return new DialogShareTopLayoutNewFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_top_layout_new_face is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/dialog_will_pay_0".equals(tag)) {
            return new DialogWillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_will_pay is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/dialog_ws_bank_verify_0".equals(tag)) {
            return new DialogWsBankVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ws_bank_verify is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/end_delivery_arrival_0".equals(tag)) {
            return new EndDeliveryArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_delivery_arrival is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/end_delivery_normal_0".equals(tag)) {
            return new EndDeliveryNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for end_delivery_normal is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/first_one_card_0".equals(tag)) {
            return new FirstOneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_one_card is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/frag_online_chat_0".equals(tag)) {
            return new FragOnlineChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_online_chat is invalid. Received: " + tag);
        }
        // This is the top of the range. Any id from 301 upward drops out of the switch and returns
        // null from this method.
        case  300: {
          if ("layout/fragment_build_fleet_one_0".equals(tag)) {
            return new FragmentBuildFleetOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_build_fleet_one is invalid. Received: " + tag);
        }
    }
    // An id outside 251 to 300 returns null instead of throwing. Null therefore means "no layout
    // in this block" and must stay distinct from the exception, which means "known id, wrong tag".
    // Only this line yields null; every case either returns a binding or throws.
    return null;
  }

}
