package com.norleno.yunbang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.ItemYqOilNoGunBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeView2BindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewHomeBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewHomeSelectBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewHomeSelectHddBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewListItemBindingImpl;
import com.norleno.yunbang.databinding.ItemYqTypeViewListItemHddBindingImpl;
import com.norleno.yunbang.databinding.ItemYqjBillHddBindingImpl;
import com.norleno.yunbang.databinding.LayoutAdDialogImageBindingImpl;
import com.norleno.yunbang.databinding.LayoutAdIamgeSplashBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressGradientBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressGradientTestBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressPlatformBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressTwoBindingImpl;
import com.norleno.yunbang.databinding.LayoutAddressTwoNewBindingImpl;
import com.norleno.yunbang.databinding.LayoutAppointYqjOilGasBindingImpl;
import com.norleno.yunbang.databinding.LayoutAppointYqjOilGasDialogBindingImpl;
import com.norleno.yunbang.databinding.LayoutApyPwdModifyHeadBindingImpl;
import com.norleno.yunbang.databinding.LayoutBankCardImageBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarStateHeadBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierCarFrontBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierCheckBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierQualificationBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBindingImpl;
import com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBindingImpl;
import com.norleno.yunbang.databinding.LayoutCertFailedBindingImpl;
import com.norleno.yunbang.databinding.LayoutCertHeadHindBindingImpl;
import com.norleno.yunbang.databinding.LayoutCertHeadHindWsBindingImpl;
import com.norleno.yunbang.databinding.LayoutCertStateHeadBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverBasicBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverCloudCapitalBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverCloudCapitalWsBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverIdCardBindingImpl;
import com.norleno.yunbang.databinding.LayoutDriverJszBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemCommunityMsgBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemEtcNomalBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemEtcYearBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemFriendBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteMeBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteOtherAllDetailBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteOtherDetailBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteOtherMoreBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemInviteOtherTagBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemMessageBroadcastBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for the layouts with ids 451 to 500, checking the view's tag first.
   */
  private final ViewDataBinding createLayoutBinding7(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through to the next one.
    // Only a layout id with no case here reaches the end of the method.
    switch(layoutId) {
        case 451: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // raising a NullPointerException, and the case then throws with "Received: null". The
          // match is exact and case-sensitive, so "layout/item_yq_oil_no_gun_1" or a tag with a
          // trailing space is rejected. Any edit to a literal in this switch must match the tag
          // the view carries, or that case throws for every such view.
          if ("layout/item_yq_oil_no_gun_0".equals(tag)) {
            return new ItemYqOilNoGunBindingImpl(bindingComponent, view);
          }
          // Throwing here, rather than returning null, separates two failures. In this one, id 451
          // is known but the view does not carry its tag. The received value goes into the message
          // so the mismatch shows up in the exception text.
          throw new IllegalArgumentException("The tag for item_yq_oil_no_gun is invalid. Received: " + tag);
        }
        case 452: {
          // This tag is a prefix of the tags for ids 453 to 459. Because equals rejects those
          // longer tags, a view tagged "layout/item_yq_type_view_0" but passed with id 452 throws
          // here. It is never built as the wrong binding class.
          if ("layout/item_yq_type_0".equals(tag)) {
            return new ItemYqTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type is invalid. Received: " + tag);
        }
        case 453: {
          if ("layout/item_yq_type_view_0".equals(tag)) {
            return new ItemYqTypeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view is invalid. Received: " + tag);
        }
        case 454: {
          // This tag differs from the one in case 453 only by the "2" before the suffix. The two
          // ids and their binding classes are not interchangeable.
          if ("layout/item_yq_type_view2_0".equals(tag)) {
            return new ItemYqTypeView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view2 is invalid. Received: " + tag);
        }
        case 455: {
          if ("layout/item_yq_type_view_home_0".equals(tag)) {
            return new ItemYqTypeViewHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_home is invalid. Received: " + tag);
        }
        case 456: {
          if ("layout/item_yq_type_view_home_select_0".equals(tag)) {
            return new ItemYqTypeViewHomeSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_home_select is invalid. Received: " + tag);
        }
        case 457: {
          // Ids 456 and 457 share everything up to "_hdd", and each has its own binding class.
          // Passing the id of one with a view tagged for the other throws.
          if ("layout/item_yq_type_view_home_select_hdd_0".equals(tag)) {
            return new ItemYqTypeViewHomeSelectHddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_home_select_hdd is invalid. Received: " + tag);
        }
        case 458: {
          if ("layout/item_yq_type_view_list_item_0".equals(tag)) {
            return new ItemYqTypeViewListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_list_item is invalid. Received: " + tag);
        }
        case 459: {
          // Ids 458 and 459 form the same kind of pair as 456 and 457. Only the exact tag of the
          // given id is accepted.
          if ("layout/item_yq_type_view_list_item_hdd_0".equals(tag)) {
            return new ItemYqTypeViewListItemHddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yq_type_view_list_item_hdd is invalid. Received: " + tag);
        }
        case 460: {
          if ("layout/item_yqj_bill_hdd_0".equals(tag)) {
            return new ItemYqjBillHddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yqj_bill_hdd is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/layout_ad_dialog_image_0".equals(tag)) {
            return new LayoutAdDialogImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_dialog_image is invalid. Received: " + tag);
        }
        case 462: {
          if ("layout/layout_ad_iamge_splash_0".equals(tag)) {
            return new LayoutAdIamgeSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_iamge_splash is invalid. Received: " + tag);
        }
        case 463: {
          // This tag is a prefix of the tags for ids 464 to 468. The exact match keeps a view
          // tagged "layout/layout_address_two_0" from being bound with id 463.
          if ("layout/layout_address_0".equals(tag)) {
            return new LayoutAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
        }
        case 464: {
          if ("layout/layout_address_gradient_0".equals(tag)) {
            return new LayoutAddressGradientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_gradient is invalid. Received: " + tag);
        }
        case 465: {
          // This tag extends the one in case 464. Both layouts need their own id, tag and binding
          // class.
          if ("layout/layout_address_gradient_test_0".equals(tag)) {
            return new LayoutAddressGradientTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_gradient_test is invalid. Received: " + tag);
        }
        case 466: {
          if ("layout/layout_address_platform_0".equals(tag)) {
            return new LayoutAddressPlatformBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_platform is invalid. Received: " + tag);
        }
        case 467: {
          if ("layout/layout_address_two_0".equals(tag)) {
            return new LayoutAddressTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_two is invalid. Received: " + tag);
        }
        case 468: {
          // This tag extends the one in case 467 by "_new". A view tagged for either one fails the
          // check under the other id.
          if ("layout/layout_address_two_new_0".equals(tag)) {
            return new LayoutAddressTwoNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_two_new is invalid. Received: " + tag);
        }
        case 469: {
          if ("layout/layout_appoint_yqj_oil_gas_0".equals(tag)) {
            return new LayoutAppointYqjOilGasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_appoint_yqj_oil_gas is invalid. Received: " + tag);
        }
        case 470: {
          // This tag extends the one in case 469 by "_dialog". The pair follows the same
          // exact-match rule as the other prefix pairs.
          if ("layout/layout_appoint_yqj_oil_gas_dialog_0".equals(tag)) {
            return new LayoutAppointYqjOilGasDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_appoint_yqj_oil_gas_dialog is invalid. Received: " + tag);
        }
        case 471: {
          if ("layout/layout_apy_pwd_modify_head_0".equals(tag)) {
            return new LayoutApyPwdModifyHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_apy_pwd_modify_head is invalid. Received: " + tag);
        }
        case 472: {
          if ("layout/layout_bank_card_image_0".equals(tag)) {
            return new LayoutBankCardImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bank_card_image is invalid. Received: " + tag);
        }
        case 473: {
          if ("layout/layout_car_state_head_0".equals(tag)) {
            return new LayoutCarStateHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_state_head is invalid. Received: " + tag);
        }
        case 474: {
          if ("layout/layout_carrier_car_front_0".equals(tag)) {
            return new LayoutCarrierCarFrontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_car_front is invalid. Received: " + tag);
        }
        case 475: {
          if ("layout/layout_carrier_check_0".equals(tag)) {
            return new LayoutCarrierCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_check is invalid. Received: " + tag);
        }
        case 476: {
          if ("layout/layout_carrier_driver_license_0".equals(tag)) {
            return new LayoutCarrierDriverLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_driver_license is invalid. Received: " + tag);
        }
        case 477: {
          if ("layout/layout_carrier_driving_license_0".equals(tag)) {
            return new LayoutCarrierDrivingLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_driving_license is invalid. Received: " + tag);
        }
        case 478: {
          // The "_gua" layouts in 478 and 481 pair with 477 and 480. In each pair the tags differ
          // only in that part, and each pair member builds a different binding class.
          if ("layout/layout_carrier_driving_license_gua_0".equals(tag)) {
            return new LayoutCarrierDrivingLicenseGuaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_driving_license_gua is invalid. Received: " + tag);
        }
        case 479: {
          if ("layout/layout_carrier_qualification_0".equals(tag)) {
            return new LayoutCarrierQualificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_qualification is invalid. Received: " + tag);
        }
        case 480: {
          if ("layout/layout_carrier_road_transport_0".equals(tag)) {
            return new LayoutCarrierRoadTransportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_road_transport is invalid. Received: " + tag);
        }
        case 481: {
          if ("layout/layout_carrier_road_transport_gua_0".equals(tag)) {
            return new LayoutCarrierRoadTransportGuaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_carrier_road_transport_gua is invalid. Received: " + tag);
        }
        case 482: {
          if ("layout/layout_cert_failed_0".equals(tag)) {
            return new LayoutCertFailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cert_failed is invalid. Received: " + tag);
        }
        case 483: {
          if ("layout/layout_cert_head_hind_0".equals(tag)) {
            return new LayoutCertHeadHindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cert_head_hind is invalid. Received: " + tag);
        }
        case 484: {
          // Ids 483 and 484, and likewise 487 and 488, differ only by "_ws". A view is accepted
          // under one id of each pair, never both.
          if ("layout/layout_cert_head_hind_ws_0".equals(tag)) {
            return new LayoutCertHeadHindWsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cert_head_hind_ws is invalid. Received: " + tag);
        }
        case 485: {
          if ("layout/layout_cert_state_head_0".equals(tag)) {
            return new LayoutCertStateHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cert_state_head is invalid. Received: " + tag);
        }
        case 486: {
          if ("layout/layout_driver_basic_0".equals(tag)) {
            return new LayoutDriverBasicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_basic is invalid. Received: " + tag);
        }
        case 487: {
          if ("layout/layout_driver_cloud_capital_0".equals(tag)) {
            return new LayoutDriverCloudCapitalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_cloud_capital is invalid. Received: " + tag);
        }
        case 488: {
          if ("layout/layout_driver_cloud_capital_ws_0".equals(tag)) {
            return new LayoutDriverCloudCapitalWsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_cloud_capital_ws is invalid. Received: " + tag);
        }
        case 489: {
          if ("layout/layout_driver_id_card_0".equals(tag)) {
            return new LayoutDriverIdCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_id_card is invalid. Received: " + tag);
        }
        case 490: {
          if ("layout/layout_driver_jsz_0".equals(tag)) {
            return new LayoutDriverJszBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_jsz is invalid. Received: " + tag);
        }
        case 491: {
          if ("layout/layout_item_community_msg_0".equals(tag)) {
            return new LayoutItemCommunityMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_community_msg is invalid. Received: " + tag);
        }
        case 492: {
          if ("layout/layout_item_etc_nomal_0".equals(tag)) {
            return new LayoutItemEtcNomalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_etc_nomal is invalid. Received: " + tag);
        }
        case 493: {
          if ("layout/layout_item_etc_year_0".equals(tag)) {
            return new LayoutItemEtcYearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_etc_year is invalid. Received: " + tag);
        }
        case 494: {
          if ("layout/layout_item_friend_0".equals(tag)) {
            return new LayoutItemFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_friend is invalid. Received: " + tag);
        }
        case 495: {
          if ("layout/layout_item_invite_me_0".equals(tag)) {
            return new LayoutItemInviteMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_me is invalid. Received: " + tag);
        }
        case 496: {
          // Ids 496 and 497 differ only by "_all". Both tags still end in "_detail_0", so only the
          // full-string comparison tells them apart.
          if ("layout/layout_item_invite_other_all_detail_0".equals(tag)) {
            return new LayoutItemInviteOtherAllDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_other_all_detail is invalid. Received: " + tag);
        }
        case 497: {
          if ("layout/layout_item_invite_other_detail_0".equals(tag)) {
            return new LayoutItemInviteOtherDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_other_detail is invalid. Received: " + tag);
        }
        case 498: {
          if ("layout/layout_item_invite_other_more_0".equals(tag)) {
            return new LayoutItemInviteOtherMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_other_more is invalid. Received: " + tag);
        }
        case 499: {
          if ("layout/layout_item_invite_other_tag_0".equals(tag)) {
            return new LayoutItemInviteOtherTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_invite_other_tag is invalid. Received: " + tag);
        }
        // Id 500 is the last one this method handles. Across all cases, ids rise in step with the
        // alphabetical order of the layout names.
        case 500: {
          if ("layout/layout_item_message_broadcast_0".equals(tag)) {
            return new LayoutItemMessageBroadcastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_broadcast is invalid. Received: " + tag);
        }
    }
    // Any id without a case here, such as 450 or 501, returns null rather than throwing. A null
    // result therefore means the id lies outside this block. An IllegalArgumentException means the
    // id matched a case but the view's tag did not.
    return null;
  }

}
