package com.norleno.yunbang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.ItemCardMineExchangeLoseBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineLoseBindingImpl;
import com.norleno.yunbang.databinding.ItemCardNoUsedBindingImpl;
import com.norleno.yunbang.databinding.ItemCarsRankBindingImpl;
import com.norleno.yunbang.databinding.ItemCollectionAgentBillBindingImpl;
import com.norleno.yunbang.databinding.ItemCollectonBindingImpl;
import com.norleno.yunbang.databinding.ItemCommCommentBindingImpl;
import com.norleno.yunbang.databinding.ItemCommEditVoteBindingImpl;
import com.norleno.yunbang.databinding.ItemCommInHisBindingImpl;
import com.norleno.yunbang.databinding.ItemCommInMineBindingImpl;
import com.norleno.yunbang.databinding.ItemCommNoticeBindingImpl;
import com.norleno.yunbang.databinding.ItemCommNoticeReplyBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoAddBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoLookBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleNewBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleResultBindingImpl;
import com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleTwoBindingImpl;
import com.norleno.yunbang.databinding.ItemCommRelevantBindingImpl;
import com.norleno.yunbang.databinding.ItemCommReportBindingImpl;
import com.norleno.yunbang.databinding.ItemCommTopicBindingImpl;
import com.norleno.yunbang.databinding.ItemCommTopicSelectBindingImpl;
import com.norleno.yunbang.databinding.ItemContactSearchBindingImpl;
import com.norleno.yunbang.databinding.ItemDetailConsumerBindingImpl;
import com.norleno.yunbang.databinding.ItemDialogListBindingImpl;
import com.norleno.yunbang.databinding.ItemEtcDiscountBindingImpl;
import com.norleno.yunbang.databinding.ItemFamiliarCarBindingImpl;
import com.norleno.yunbang.databinding.ItemFamiliarNewInvitationBindingImpl;
import com.norleno.yunbang.databinding.ItemFamiliarSearchBindingImpl;
import com.norleno.yunbang.databinding.ItemFeedbackHelpAddImageBindingImpl;
import com.norleno.yunbang.databinding.ItemFeedbackHelpPhotoBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundAdBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundAdImageBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundGlobalBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundGlobalNewBindingImpl;
import com.norleno.yunbang.databinding.ItemFoundSpecialNewBindingImpl;
import com.norleno.yunbang.databinding.ItemGangBindingImpl;
import com.norleno.yunbang.databinding.ItemGangDetBindingImpl;
import com.norleno.yunbang.databinding.ItemGangDetHeadBindingImpl;
import com.norleno.yunbang.databinding.ItemGangDetReplyBindingImpl;
import com.norleno.yunbang.databinding.ItemGangFocusBindingImpl;
import com.norleno.yunbang.databinding.ItemGangReplyBindingImpl;
import com.norleno.yunbang.databinding.ItemGangUserReplyBindingImpl;
import com.norleno.yunbang.databinding.ItemGasAppointBindingImpl;
import com.norleno.yunbang.databinding.ItemGoodsCodeBindingImpl;
import com.norleno.yunbang.databinding.ItemHelpBindingImpl;
import com.norleno.yunbang.databinding.ItemHomeFoundBindingImpl;
import com.norleno.yunbang.databinding.ItemHomeFoundGuhuoBindingImpl;

/**
 * Maps numeric layout ids to their binding classes. This method covers only ids 351 to 400; each
 * id pairs with exactly one expected view tag and one binding class, and the three must change
 * together if a layout is renamed or renumbered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 351..400 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Ids outside 351 to 400 match no case and fall through to the final return null rather than
    // throwing, so a caller can tell "not in this range" apart from "wrong tag".
    switch(layoutId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag makes the check false and reaches
        // the throw below instead of raising NullPointerException. The match is exact and
        // case-sensitive: only a tag spelled "layout/<name>_0" is accepted, and a tag with any
        // other suffix is rejected.
        if ("layout/item_card_mine_exchange_lose_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses one for the
          // same view.
          return new ItemCardMineExchangeLoseBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag always fails loudly. The message embeds the tag
        // through string concatenation, so a null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for item_card_mine_exchange_lose is invalid. Received: " + tag);
      }
      case  352: {
        // Example: id 352 with tag "layout/item_card_mine_lose_0" returns an
        // ItemCardMineLoseBindingImpl. Id 352 with tag "layout/item_card_no_used_0" throws,
        // because each case accepts only its own tag even when that tag is valid for a
        // neighbouring id.
        if ("layout/item_card_mine_lose_0".equals(tag)) {
          return new ItemCardMineLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine_lose is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_card_no_used_0".equals(tag)) {
          return new ItemCardNoUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_no_used is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_cars_rank_0".equals(tag)) {
          return new ItemCarsRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cars_rank is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_collection_agent_bill_0".equals(tag)) {
          return new ItemCollectionAgentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_agent_bill is invalid. Received: " + tag);
      }
      case  356: {
        // The layout name is checked exactly as spelled here, and the same spelling is used in the
        // binding class name; it has to match the tag on the view character for character.
        if ("layout/item_collecton_0".equals(tag)) {
          return new ItemCollectonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collecton is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_comm_comment_0".equals(tag)) {
          return new ItemCommCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_comment is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_comm_edit_vote_0".equals(tag)) {
          return new ItemCommEditVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_edit_vote is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_comm_in_his_0".equals(tag)) {
          return new ItemCommInHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_in_his is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_comm_in_mine_0".equals(tag)) {
          return new ItemCommInMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_in_mine is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_comm_notice_0".equals(tag)) {
          return new ItemCommNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_notice is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_comm_notice_reply_0".equals(tag)) {
          return new ItemCommNoticeReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_notice_reply is invalid. Received: " + tag);
      }
      case  363: {
        // "layout/item_comm_photo_0" is a prefix of the tags for 364 to 370. The check is
        // whole-string equality, so a tag such as "layout/item_comm_photo_add_0" is never accepted
        // here.
        if ("layout/item_comm_photo_0".equals(tag)) {
          return new ItemCommPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_comm_photo_add_0".equals(tag)) {
          return new ItemCommPhotoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_add is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_comm_photo_look_0".equals(tag)) {
          return new ItemCommPhotoLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_look is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_comm_photo_vote_0".equals(tag)) {
          return new ItemCommPhotoVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_comm_photo_vote_scale_0".equals(tag)) {
          return new ItemCommPhotoVoteScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote_scale is invalid. Received: " + tag);
      }
      // Four tags in 367 to 370 start with "layout/item_comm_photo_vote_scale". Exact equality
      // keeps each one bound to its own class; a prefix or contains test would hand every variant
      // to this case.
      case  368: {
        if ("layout/item_comm_photo_vote_scale_new_0".equals(tag)) {
          return new ItemCommPhotoVoteScaleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote_scale_new is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_comm_photo_vote_scale_result_0".equals(tag)) {
          return new ItemCommPhotoVoteScaleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote_scale_result is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_comm_photo_vote_scale_two_0".equals(tag)) {
          return new ItemCommPhotoVoteScaleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_photo_vote_scale_two is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_comm_relevant_0".equals(tag)) {
          return new ItemCommRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_relevant is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_comm_report_0".equals(tag)) {
          return new ItemCommReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_report is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_comm_topic_0".equals(tag)) {
          return new ItemCommTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_topic is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_comm_topic_select_0".equals(tag)) {
          return new ItemCommTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_topic_select is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_contact_search_0".equals(tag)) {
          return new ItemContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_search is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_detail_consumer_0".equals(tag)) {
          return new ItemDetailConsumerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_consumer is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_dialog_list_0".equals(tag)) {
          return new ItemDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_etc_discount_0".equals(tag)) {
          return new ItemEtcDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_etc_discount is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_familiar_car_0".equals(tag)) {
          return new ItemFamiliarCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_familiar_car is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_familiar_new_invitation_0".equals(tag)) {
          return new ItemFamiliarNewInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_familiar_new_invitation is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_familiar_search_0".equals(tag)) {
          return new ItemFamiliarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_familiar_search is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_feedback_help_add_image_0".equals(tag)) {
          return new ItemFeedbackHelpAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_help_add_image is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_feedback_help_photo_0".equals(tag)) {
          return new ItemFeedbackHelpPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_help_photo is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_found_ad_0".equals(tag)) {
          return new ItemFoundAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_ad is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_found_ad_image_0".equals(tag)) {
          return new ItemFoundAdImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_ad_image is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_found_global_0".equals(tag)) {
          return new ItemFoundGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_global is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_found_global_new_0".equals(tag)) {
          return new ItemFoundGlobalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_global_new is invalid. Received: " + tag);
      }
      case  388: {
        // The ad cases (384, 385) and the global or special cases (386 to 388) use separate tags
        // and separate classes, so a view tagged for one of them cannot be bound through another
        // id.
        if ("layout/item_found_special_new_0".equals(tag)) {
          return new ItemFoundSpecialNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_special_new is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_gang_0".equals(tag)) {
          return new ItemGangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang is invalid. Received: " + tag);
      }
      case  390: {
        // Ids 390 to 392 share the "item_gang_det" stem, but each expects its own full tag. A view
        // tagged "layout/item_gang_det_head_0" passed with id 390 is rejected.
        if ("layout/item_gang_det_0".equals(tag)) {
          return new ItemGangDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_det is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_gang_det_head_0".equals(tag)) {
          return new ItemGangDetHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_det_head is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_gang_det_reply_0".equals(tag)) {
          return new ItemGangDetReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_det_reply is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_gang_focus_0".equals(tag)) {
          return new ItemGangFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_focus is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_gang_reply_0".equals(tag)) {
          return new ItemGangReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_reply is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_gang_user_reply_0".equals(tag)) {
          return new ItemGangUserReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang_user_reply is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_gas_appoint_0".equals(tag)) {
          return new ItemGasAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas_appoint is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_goods_code_0".equals(tag)) {
          return new ItemGoodsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_code is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_home_found_0".equals(tag)) {
          return new ItemHomeFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_found is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_home_found_guhuo_0".equals(tag)) {
          return new ItemHomeFoundGuhuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_found_guhuo is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 351 to 400. Every listed id either returns a binding
    // or throws, so null here always means "id not handled by this method" and never "tag
    // mismatch".
    return null;
  }

}
