package com.norleno.yunbang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.LayoutItemMessageNoticNewBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemMessageNoticeBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemMessageNoticeGoodsBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemMessageNoticeGoodsChangeBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemOrderMemberBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemOrderMemberRzBindingImpl;
import com.norleno.yunbang.databinding.LayoutItemQuitFleetBindingImpl;
import com.norleno.yunbang.databinding.LayoutMainBottomTabBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderChangeDialogBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressGoodsEvaluateBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextCardBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextEditBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextEditPicBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextPicBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextSmallBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStateArrivalBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStateFreezeBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStatePaidBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStateReceiveBindingImpl;
import com.norleno.yunbang.databinding.LayoutOrderStateSuccessBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformDepartureBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformDepartureResultBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformDepartureVerificationBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformDischargeCargoBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformEndDeliveryArrivalBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformPayBeforeBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformProgressBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformReceiveBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformReceiveDispatchBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformSpeedProgressBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformTakeNumberBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformTakeNumberReadyBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformTakeSampleBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformWeighAuthBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlatformWeighBindingImpl;
import com.norleno.yunbang.databinding.LayoutPlusPlatformIndicatorBindingImpl;
import com.norleno.yunbang.databinding.LayoutRechargeDialogBindingImpl;
import com.norleno.yunbang.databinding.LayoutRechargeSuccessBindingImpl;
import com.norleno.yunbang.databinding.LayoutSharePersernalQrcodeBindingImpl;
import com.norleno.yunbang.databinding.LayoutShipperDetUsualRouteBindingImpl;
import com.norleno.yunbang.databinding.LayoutTransferTabBindingImpl;
import com.norleno.yunbang.databinding.LimitWeightBindingImpl;
import com.norleno.yunbang.databinding.MyHotVoteHomeBindingImpl;
import com.norleno.yunbang.databinding.NewWelcomeAdBindingImpl;
import com.norleno.yunbang.databinding.NewWelcomeBindingImpl;
import com.norleno.yunbang.databinding.OilCostSucceedBindingImpl;
import com.norleno.yunbang.databinding.OilPaymentBindingImpl;
import com.norleno.yunbang.databinding.OilPaymentNewBindingImpl;
import com.norleno.yunbang.databinding.PayAfterBindingImpl;

/**
 * Maps a layout id to the binding class for that layout, covering ids 501 to 550 only. Each id,
 * its expected tag and its binding class must stay in step. If they drift apart, the mapper either
 * builds the wrong binding or throws for every view of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 501 to 550 after checking the root view's tag.
  private final ViewDataBinding getDataBinderForLayouts501To550(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every id from 501 to 550 has its own case, and every case ends in a return or a throw, so
    // control never falls from one case into the next. Any id outside the range skips the switch
    // and reaches the null return below. The cases run in layout-name order over consecutive ids;
    // for example, 535 weigh is followed by 536 weigh_auth.
    switch(layoutId) {
        // Each case accepts only the tag "layout/<name>_0", with the plain layout folder and the
        // suffix 0. A tag naming the same layout with any other folder or suffix is rejected like
        // a wrong tag.
        case  501: {
          // equals is called on the literal, so a null tag gives false and reaches the throw
          // instead of raising a NullPointerException.
          if ("layout/layout_item_message_notic_new_0".equals(tag)) {
            return new LayoutItemMessageNoticNewBindingImpl(component, view);
          }
          // A known id with a non-matching tag throws instead of returning null, so a view from
          // another layout is never bound as this one. The message shows the tag received, and a
          // missing tag prints as "null".
          throw new IllegalArgumentException("The tag for layout_item_message_notic_new is invalid. Received: " + tag);
        }
        // Case 501 spells "notic_new" and this case "notice"; each tag must match its own spelling
        // exactly, so the two never accept each other's views.
        case  502: {
          if ("layout/layout_item_message_notice_0".equals(tag)) {
            return new LayoutItemMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_notice is invalid. Received: " + tag);
        }
        case  503: {
          if ("layout/layout_item_message_notice_goods_0".equals(tag)) {
            return new LayoutItemMessageNoticeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_notice_goods is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/layout_item_message_notice_goods_change_0".equals(tag)) {
            return new LayoutItemMessageNoticeGoodsChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_notice_goods_change is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/layout_item_order_member_0".equals(tag)) {
            return new LayoutItemOrderMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_order_member is invalid. Received: " + tag);
        }
        case  506: {
          if ("layout/layout_item_order_member_rz_0".equals(tag)) {
            return new LayoutItemOrderMemberRzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_order_member_rz is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/layout_item_quit_fleet_0".equals(tag)) {
            return new LayoutItemQuitFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_quit_fleet is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/layout_main_bottom_tab_0".equals(tag)) {
            return new LayoutMainBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom_tab is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/layout_order_change_dialog_0".equals(tag)) {
            return new LayoutOrderChangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_change_dialog is invalid. Received: " + tag);
        }
        case  510: {
          if ("layout/layout_order_progress_goods_evaluate_0".equals(tag)) {
            return new LayoutOrderProgressGoodsEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_goods_evaluate is invalid. Received: " + tag);
        }
        case  511: {
          if ("layout/layout_order_progress_text_0".equals(tag)) {
            return new LayoutOrderProgressTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/layout_order_progress_text_card_0".equals(tag)) {
            return new LayoutOrderProgressTextCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_card is invalid. Received: " + tag);
        }
        case  513: {
          if ("layout/layout_order_progress_text_edit_0".equals(tag)) {
            return new LayoutOrderProgressTextEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_edit is invalid. Received: " + tag);
        }
        case  514: {
          if ("layout/layout_order_progress_text_edit_pic_0".equals(tag)) {
            return new LayoutOrderProgressTextEditPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_edit_pic is invalid. Received: " + tag);
        }
        case  515: {
          if ("layout/layout_order_progress_text_pic_0".equals(tag)) {
            return new LayoutOrderProgressTextPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_pic is invalid. Received: " + tag);
        }
        case  516: {
          if ("layout/layout_order_progress_text_small_0".equals(tag)) {
            return new LayoutOrderProgressTextSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress_text_small is invalid. Received: " + tag);
        }
        case  517: {
          if ("layout/layout_order_state_arrival_0".equals(tag)) {
            return new LayoutOrderStateArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_arrival is invalid. Received: " + tag);
        }
        case  518: {
          if ("layout/layout_order_state_freeze_0".equals(tag)) {
            return new LayoutOrderStateFreezeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_freeze is invalid. Received: " + tag);
        }
        case  519: {
          if ("layout/layout_order_state_paid_0".equals(tag)) {
            return new LayoutOrderStatePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_paid is invalid. Received: " + tag);
        }
        case  520: {
          if ("layout/layout_order_state_receive_0".equals(tag)) {
            return new LayoutOrderStateReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_receive is invalid. Received: " + tag);
        }
        case  521: {
          if ("layout/layout_order_state_success_0".equals(tag)) {
            return new LayoutOrderStateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_state_success is invalid. Received: " + tag);
        }
        case  522: {
          if ("layout/layout_platform_departure_0".equals(tag)) {
            return new LayoutPlatformDepartureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_departure is invalid. Received: " + tag);
        }
        case  523: {
          if ("layout/layout_platform_departure_result_0".equals(tag)) {
            return new LayoutPlatformDepartureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_departure_result is invalid. Received: " + tag);
        }
        case  524: {
          if ("layout/layout_platform_departure_verification_0".equals(tag)) {
            return new LayoutPlatformDepartureVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_departure_verification is invalid. Received: " + tag);
        }
        case  525: {
          if ("layout/layout_platform_discharge_cargo_0".equals(tag)) {
            return new LayoutPlatformDischargeCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_discharge_cargo is invalid. Received: " + tag);
        }
        case  526: {
          if ("layout/layout_platform_end_delivery_arrival_0".equals(tag)) {
            return new LayoutPlatformEndDeliveryArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_end_delivery_arrival is invalid. Received: " + tag);
        }
        case  527: {
          if ("layout/layout_platform_pay_before_0".equals(tag)) {
            return new LayoutPlatformPayBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_pay_before is invalid. Received: " + tag);
        }
        case  528: {
          if ("layout/layout_platform_progress_0".equals(tag)) {
            return new LayoutPlatformProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_progress is invalid. Received: " + tag);
        }
        case  529: {
          if ("layout/layout_platform_receive_0".equals(tag)) {
            return new LayoutPlatformReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_receive is invalid. Received: " + tag);
        }
        case  530: {
          if ("layout/layout_platform_receive_dispatch_0".equals(tag)) {
            return new LayoutPlatformReceiveDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_receive_dispatch is invalid. Received: " + tag);
        }
        case  531: {
          if ("layout/layout_platform_speed_progress_0".equals(tag)) {
            return new LayoutPlatformSpeedProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_speed_progress is invalid. Received: " + tag);
        }
        case  532: {
          if ("layout/layout_platform_take_number_0".equals(tag)) {
            return new LayoutPlatformTakeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_take_number is invalid. Received: " + tag);
        }
        case  533: {
          if ("layout/layout_platform_take_number_ready_0".equals(tag)) {
            return new LayoutPlatformTakeNumberReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_take_number_ready is invalid. Received: " + tag);
        }
        case  534: {
          if ("layout/layout_platform_take_sample_0".equals(tag)) {
            return new LayoutPlatformTakeSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_take_sample is invalid. Received: " + tag);
        }
        case  535: {
          if ("layout/layout_platform_weigh_0".equals(tag)) {
            return new LayoutPlatformWeighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_weigh is invalid. Received: " + tag);
        }
        case  536: {
          if ("layout/layout_platform_weigh_auth_0".equals(tag)) {
            return new LayoutPlatformWeighAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_weigh_auth is invalid. Received: " + tag);
        }
        case  537: {
          if ("layout/layout_plus_platform_indicator_0".equals(tag)) {
            return new LayoutPlusPlatformIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plus_platform_indicator is invalid. Received: " + tag);
        }
        case  538: {
          if ("layout/layout_recharge_dialog_0".equals(tag)) {
            return new LayoutRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_dialog is invalid. Received: " + tag);
        }
        case  539: {
          if ("layout/layout_recharge_success_0".equals(tag)) {
            return new LayoutRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_success is invalid. Received: " + tag);
        }
        case  540: {
          if ("layout/layout_share_persernal_qrcode_0".equals(tag)) {
            return new LayoutSharePersernalQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_persernal_qrcode is invalid. Received: " + tag);
        }
        case  541: {
          if ("layout/layout_shipper_det_usual_route_0".equals(tag)) {
            return new LayoutShipperDetUsualRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shipper_det_usual_route is invalid. Received: " + tag);
        }
        case  542: {
          if ("layout/layout_transfer_tab_0".equals(tag)) {
            return new LayoutTransferTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_tab is invalid. Received: " + tag);
        }
        case  543: {
          // This layout name has no "layout_" prefix. The "layout/" at the start of the tag is the
          // folder part, not part of the name, so the expected tag is "layout/limit_weight_0", not
          // "layout/layout_limit_weight_0".
          if ("layout/limit_weight_0".equals(tag)) {
            return new LimitWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for limit_weight is invalid. Received: " + tag);
        }
        case  544: {
          if ("layout/my_hot_vote_home_0".equals(tag)) {
            return new MyHotVoteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_hot_vote_home is invalid. Received: " + tag);
        }
        case  545: {
          // Exact string equality keeps new_welcome and new_welcome_ad apart. A tag for one never
          // matches the other case, even though one name begins with the other.
          if ("layout/new_welcome_0".equals(tag)) {
            return new NewWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_welcome is invalid. Received: " + tag);
        }
        case  546: {
          if ("layout/new_welcome_ad_0".equals(tag)) {
            return new NewWelcomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_welcome_ad is invalid. Received: " + tag);
        }
        case  547: {
          if ("layout/oil_cost_succeed_0".equals(tag)) {
            return new OilCostSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_cost_succeed is invalid. Received: " + tag);
        }
        case  548: {
          if ("layout/oil_payment_0".equals(tag)) {
            return new OilPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_payment is invalid. Received: " + tag);
        }
        case  549: {
          if ("layout/oil_payment_new_0".equals(tag)) {
            return new OilPaymentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_payment_new is invalid. Received: " + tag);
        }
        case  550: {
          if ("layout/pay_after_0".equals(tag)) {
            return new PayAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_after is invalid. Received: " + tag);
        }
    }
    // Null here means only that the id lies outside 501 to 550. A bad tag for an id in range never
    // gets here, because its case throws, so a caller can tell an unhandled id apart from a
    // mismatched view.
    return null;
  }

}
