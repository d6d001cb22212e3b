package com.norleno.yunbang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.ActivityCardLoseBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardMineBindingImpl;
import com.norleno.yunbang.databinding.ActivityCertDriverFaceRecognitionBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommPhotoBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityCommentBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityEditMainBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityEditPostBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityEditRewordBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityEditVoteBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityInBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityInHisBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityInMineBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityNoticeBindingImpl;
import com.norleno.yunbang.databinding.ActivityCommunityTopicBindingImpl;
import com.norleno.yunbang.databinding.ActivityConsumerCardDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityEtcApplyBindingImpl;
import com.norleno.yunbang.databinding.ActivityEtcPayBindingImpl;
import com.norleno.yunbang.databinding.ActivityEtcPayBindingLandImpl;
import com.norleno.yunbang.databinding.ActivityFoundPaymentDiscountBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoDetailNoBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoJionBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoOrderBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoPayGoodsBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallAutoPayGoodsNoBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallCompleteDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallDctDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallDfkDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallDshDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallKyyDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallMineOrderBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderAppointRefundBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderHistoryBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderPayDialogBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderPayNowBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderRecommendBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOrderSelectStoreBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallOverDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallStoreSelectBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallTkDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallTkcancelDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMallTkjjDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityMyBandBankCardDelegateBindingImpl;
import com.norleno.yunbang.databinding.ActivityNewCameraBindingImpl;
import com.norleno.yunbang.databinding.ActivityNewCameraBindingLandImpl;
import com.norleno.yunbang.databinding.ActivityNewCameraLandBindingImpl;
import com.norleno.yunbang.databinding.ActivityOilCardBindingImpl;
import com.norleno.yunbang.databinding.ActivityOilCardDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityOilCostDelegateBindingImpl;
import com.norleno.yunbang.databinding.ActivityOilPaymentDiscountBindingImpl;

/**
 * Picks the binding class for an inflated view from its layout id and root tag. The id picks the
 * layout, and the tag picks the resource folder variant of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps the internal layout ids 201 to 250 and the view's tag to the binding class
  // of the matching activity layout; returns null for ids outside this range.
  private final ViewDataBinding getBindingForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Case numbers and tag strings must stay in step. If a layout is listed under the wrong id,
      // every inflation of that layout throws IllegalArgumentException, because its tag no longer
      // matches the case it lands in.
      switch(layoutId) {
        // For example, id 201 with tag "layout/activity_card_lose_0" yields
        // ActivityCardLoseBindingImpl. The same id with "layout-land/activity_card_lose_0" throws,
        // since no landscape variant is listed for it. The tag must match exactly, including the
        // folder prefix and the "_0" ending.
        case  201: {
          // Calling equals on the literal means a null tag gives false instead of a
          // NullPointerException. A null tag then reaches the throw, and the message reads
          // "Received: null".
          if ("layout/activity_card_lose_0".equals(tag)) {
            // component and view go straight to the binding constructor. This method keeps no
            // reference to either and builds a new binding on every call.
            return new ActivityCardLoseBindingImpl(component, view);
          }
          // A known id with an unmatched tag is treated as an error, not a miss. Unlike an unknown
          // id, which returns null, this throws. Every case ends in a return or a throw, so none
          // falls through into the next.
          throw new IllegalArgumentException("The tag for activity_card_lose is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/activity_card_mine_0".equals(tag)) {
            return new ActivityCardMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_mine is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/activity_cert_driver_face_recognition_0".equals(tag)) {
            return new ActivityCertDriverFaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cert_driver_face_recognition is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/activity_comm_photo_0".equals(tag)) {
            return new ActivityCommPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comm_photo is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/activity_community_comment_0".equals(tag)) {
            return new ActivityCommunityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_comment is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/activity_community_detail_0".equals(tag)) {
            return new ActivityCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/activity_community_edit_main_0".equals(tag)) {
            return new ActivityCommunityEditMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_edit_main is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/activity_community_edit_post_0".equals(tag)) {
            return new ActivityCommunityEditPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_edit_post is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/activity_community_edit_reword_0".equals(tag)) {
            return new ActivityCommunityEditRewordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_edit_reword is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/activity_community_edit_vote_0".equals(tag)) {
            return new ActivityCommunityEditVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_edit_vote is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/activity_community_in_0".equals(tag)) {
            return new ActivityCommunityInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_in is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/activity_community_in_his_0".equals(tag)) {
            return new ActivityCommunityInHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_in_his is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/activity_community_in_mine_0".equals(tag)) {
            return new ActivityCommunityInMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_in_mine is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/activity_community_notice_0".equals(tag)) {
            return new ActivityCommunityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_notice is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/activity_community_topic_0".equals(tag)) {
            return new ActivityCommunityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_topic is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/activity_consumer_card_detail_0".equals(tag)) {
            return new ActivityConsumerCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumer_card_detail is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/activity_etc_apply_0".equals(tag)) {
            return new ActivityEtcApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_etc_apply is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/activity_etc_pay_0".equals(tag)) {
            return new ActivityEtcPayBindingImpl(component, view);
          }
          // One layout id covers two resource folders here. The tag carries the folder name, so
          // the layout-land file gets its own binding class. Any other tag still throws.
          if ("layout-land/activity_etc_pay_0".equals(tag)) {
            return new ActivityEtcPayBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_etc_pay is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/activity_found_payment_discount_0".equals(tag)) {
            return new ActivityFoundPaymentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_found_payment_discount is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/activity_mall_auto_0".equals(tag)) {
            return new ActivityMallAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/activity_mall_auto_detail_0".equals(tag)) {
            return new ActivityMallAutoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_detail is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/activity_mall_auto_detail_no_0".equals(tag)) {
            return new ActivityMallAutoDetailNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_detail_no is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/activity_mall_auto_jion_0".equals(tag)) {
            return new ActivityMallAutoJionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_jion is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/activity_mall_auto_order_0".equals(tag)) {
            return new ActivityMallAutoOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_order is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/activity_mall_auto_pay_goods_0".equals(tag)) {
            return new ActivityMallAutoPayGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_pay_goods is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/activity_mall_auto_pay_goods_no_0".equals(tag)) {
            return new ActivityMallAutoPayGoodsNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_auto_pay_goods_no is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/activity_mall_complete_detail_0".equals(tag)) {
            return new ActivityMallCompleteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_complete_detail is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/activity_mall_dct_detail_0".equals(tag)) {
            return new ActivityMallDctDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_dct_detail is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/activity_mall_dfk_detail_0".equals(tag)) {
            return new ActivityMallDfkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_dfk_detail is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/activity_mall_dsh_detail_0".equals(tag)) {
            return new ActivityMallDshDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_dsh_detail is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/activity_mall_kyy_detail_0".equals(tag)) {
            return new ActivityMallKyyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_kyy_detail is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/activity_mall_mine_order_0".equals(tag)) {
            return new ActivityMallMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_mine_order is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/activity_mall_order_appoint_refund_0".equals(tag)) {
            return new ActivityMallOrderAppointRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_appoint_refund is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/activity_mall_order_history_0".equals(tag)) {
            return new ActivityMallOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_history is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/activity_mall_order_pay_dialog_0".equals(tag)) {
            return new ActivityMallOrderPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_pay_dialog is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/activity_mall_order_pay_now_0".equals(tag)) {
            return new ActivityMallOrderPayNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_pay_now is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/activity_mall_order_recommend_0".equals(tag)) {
            return new ActivityMallOrderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_recommend is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/activity_mall_order_select_store_0".equals(tag)) {
            return new ActivityMallOrderSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_select_store is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/activity_mall_over_detail_0".equals(tag)) {
            return new ActivityMallOverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_over_detail is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/activity_mall_store_select_0".equals(tag)) {
            return new ActivityMallStoreSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_store_select is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/activity_mall_tk_detail_0".equals(tag)) {
            return new ActivityMallTkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_tk_detail is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/activity_mall_tkcancel_detail_0".equals(tag)) {
            return new ActivityMallTkcancelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_tkcancel_detail is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/activity_mall_tkjj_detail_0".equals(tag)) {
            return new ActivityMallTkjjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_tkjj_detail is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/activity_my_band_bank_card_delegate_0".equals(tag)) {
            return new ActivityMyBandBankCardDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_band_bank_card_delegate is invalid. Received: " + tag);
        }
        case  245: {
          // Landscape is checked before portrait here, the reverse of 218. The order carries no
          // meaning: equals on two distinct literals can match at most one of them.
          if ("layout-land/activity_new_camera_0".equals(tag)) {
            return new ActivityNewCameraBindingLandImpl(component, view);
          }
          if ("layout/activity_new_camera_0".equals(tag)) {
            return new ActivityNewCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_camera is invalid. Received: " + tag);
        }
        case  246: {
          // activity_new_camera_land is a separate layout with its own id. It is not the
          // layout-land variant of activity_new_camera, which 245 handles. Its tag names the plain
          // layout folder.
          if ("layout/activity_new_camera_land_0".equals(tag)) {
            return new ActivityNewCameraLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_camera_land is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/activity_oil_card_0".equals(tag)) {
            return new ActivityOilCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_card is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/activity_oil_card_detail_0".equals(tag)) {
            return new ActivityOilCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_card_detail is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/activity_oil_cost_delegate_0".equals(tag)) {
            return new ActivityOilCostDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_cost_delegate is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/activity_oil_payment_discount_0".equals(tag)) {
            return new ActivityOilPaymentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_payment_discount is invalid. Received: " + tag);
        }
      }
    // Reached only when layoutId matches no case. Inside a matched case control never gets here,
    // because each case either returns a binding or throws.
    return null;
  }

}
