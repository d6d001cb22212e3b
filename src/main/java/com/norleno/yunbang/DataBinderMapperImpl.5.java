package com.norleno.yunbang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.ActSettingBindingImpl;
import com.norleno.yunbang.databinding.ActShipperDetBindingImpl;
import com.norleno.yunbang.databinding.ActShowBigImageBindingImpl;
import com.norleno.yunbang.databinding.ActShowBigPhotoBindingImpl;
import com.norleno.yunbang.databinding.ActSignAgreementDialogBindingImpl;
import com.norleno.yunbang.databinding.ActSpecialBindingImpl;
import com.norleno.yunbang.databinding.ActSpecialRouteAddBindingImpl;
import com.norleno.yunbang.databinding.ActTeamPersonCenterBindingImpl;
import com.norleno.yunbang.databinding.ActTeamTypeIllustrationBindingImpl;
import com.norleno.yunbang.databinding.ActTeamValidationDetBindingImpl;
import com.norleno.yunbang.databinding.ActTransferGdBindingImpl;
import com.norleno.yunbang.databinding.ActTransferGdFastBindingImpl;
import com.norleno.yunbang.databinding.ActTransferUserListBindingImpl;
import com.norleno.yunbang.databinding.ActUpdateAccountBindingImpl;
import com.norleno.yunbang.databinding.ActUpdatePwdBindingImpl;
import com.norleno.yunbang.databinding.ActWalletChangeBindingImpl;
import com.norleno.yunbang.databinding.ActWeekExcellBindingImpl;
import com.norleno.yunbang.databinding.ActWeekExcellListBindingImpl;
import com.norleno.yunbang.databinding.ActWelcomeBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalGdBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalGdTransferBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalSuccessBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalWsBindingImpl;
import com.norleno.yunbang.databinding.ActWithdrawalWsTransferBindingImpl;
import com.norleno.yunbang.databinding.ActWsBillBindingImpl;
import com.norleno.yunbang.databinding.ActWxrechargeBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationNoticeBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationNoticeHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationSearchBindingImpl;
import com.norleno.yunbang.databinding.ActYqStationSearchHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqjBillHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqjInputPayBindingImpl;
import com.norleno.yunbang.databinding.ActYqjPayBindingImpl;
import com.norleno.yunbang.databinding.ActYqjPayCard2BindingImpl;
import com.norleno.yunbang.databinding.ActYqjPayCardBindingImpl;
import com.norleno.yunbang.databinding.ActYqjPayHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqjPaymentBindingImpl;
import com.norleno.yunbang.databinding.ActYqjWalletBindingImpl;
import com.norleno.yunbang.databinding.ActYqjWalletHddBindingImpl;
import com.norleno.yunbang.databinding.ActYqjWithdrawalBindingImpl;
import com.norleno.yunbang.databinding.ActYqjWithdrawalHddBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardAllBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardBankEfficacyDelegateBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardCnsumerBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardDhjDetailBindingImpl;
import com.norleno.yunbang.databinding.ActivityCardFriendCommunityBindingImpl;

/**
 * Mapper from a numeric layout id plus the view's root tag to a data-binding object. A tag only
 * counts when it matches the one string listed for that id, so an id and its tag literal must be
 * changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id and its tag to the matching generated binding for the layouts
  // from act_setting through activity_card_friend_community.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // This switch only knows ids 151 to 200, one case each. The ids rise with the layout names in
    // alphabetical order, from 151 act_setting to 200 activity_card_friend_community. A new case
    // must reuse exactly the id its layout has, or a valid view will be rejected.
    switch(layoutId) {
    case  151: {
      // The literal is the receiver of equals, so a null tag gives false and ends in the
      // IllegalArgumentException below, not in a NullPointerException. The match is exact and
      // case-sensitive: "layout/act_setting_1" or "Layout/act_setting_0" are both refused.
      if ("layout/act_setting_0".equals(tag)) {
        return new ActSettingBindingImpl(component, view);
      }
      // A known id paired with a wrong tag is treated as an error. The message echoes the received
      // tag, for example "Received: null", so the mismatch can be seen without a debugger.
      throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
    }
    case  152: {
      if ("layout/act_shipper_det_0".equals(tag)) {
        return new ActShipperDetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_shipper_det is invalid. Received: " + tag);
    }
    case  153: {
      if ("layout/act_show_big_image_0".equals(tag)) {
        return new ActShowBigImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_show_big_image is invalid. Received: " + tag);
    }
    case  154: {
      if ("layout/act_show_big_photo_0".equals(tag)) {
        return new ActShowBigPhotoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_show_big_photo is invalid. Received: " + tag);
    }
    case  155: {
      if ("layout/act_sign_agreement_dialog_0".equals(tag)) {
        return new ActSignAgreementDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_sign_agreement_dialog is invalid. Received: " + tag);
    }
    case  156: {
      if ("layout/act_special_0".equals(tag)) {
        return new ActSpecialBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_special is invalid. Received: " + tag);
    }
    case  157: {
      if ("layout/act_special_route_add_0".equals(tag)) {
        return new ActSpecialRouteAddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_special_route_add is invalid. Received: " + tag);
    }
    case  158: {
      if ("layout/act_team_person_center_0".equals(tag)) {
        return new ActTeamPersonCenterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_team_person_center is invalid. Received: " + tag);
    }
    case  159: {
      if ("layout/act_team_type_illustration_0".equals(tag)) {
        return new ActTeamTypeIllustrationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_team_type_illustration is invalid. Received: " + tag);
    }
    case  160: {
      if ("layout/act_team_validation_det_0".equals(tag)) {
        return new ActTeamValidationDetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_team_validation_det is invalid. Received: " + tag);
    }
    case  161: {
      if ("layout/act_transfer_gd_0".equals(tag)) {
        return new ActTransferGdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_transfer_gd is invalid. Received: " + tag);
    }
    case  162: {
      if ("layout/act_transfer_gd_fast_0".equals(tag)) {
        return new ActTransferGdFastBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_transfer_gd_fast is invalid. Received: " + tag);
    }
    case  163: {
      if ("layout/act_transfer_user_list_0".equals(tag)) {
        return new ActTransferUserListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_transfer_user_list is invalid. Received: " + tag);
    }
    case  164: {
      if ("layout/act_update_account_0".equals(tag)) {
        return new ActUpdateAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_update_account is invalid. Received: " + tag);
    }
    case  165: {
      if ("layout/act_update_pwd_0".equals(tag)) {
        return new ActUpdatePwdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_update_pwd is invalid. Received: " + tag);
    }
    case  166: {
      if ("layout/act_wallet_change_0".equals(tag)) {
        return new ActWalletChangeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_wallet_change is invalid. Received: " + tag);
    }
    case  167: {
      if ("layout/act_week_excell_0".equals(tag)) {
        return new ActWeekExcellBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_week_excell is invalid. Received: " + tag);
    }
    case  168: {
      if ("layout/act_week_excell_list_0".equals(tag)) {
        return new ActWeekExcellListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_week_excell_list is invalid. Received: " + tag);
    }
    case  169: {
      if ("layout/act_welcome_0".equals(tag)) {
        return new ActWelcomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_welcome is invalid. Received: " + tag);
    }
    case  170: {
      if ("layout/act_withdrawal_0".equals(tag)) {
        return new ActWithdrawalBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal is invalid. Received: " + tag);
    }
    case  171: {
      // The tag has to be the complete name plus "_0". A view tagged "layout/act_yqj_pay_card2_0"
      // but passed with id 187 fails here, even though its text begins with this layout's name. It
      // is only accepted under id 188.
      if ("layout/act_withdrawal_gd_0".equals(tag)) {
        // The digit belongs to the layout name, so the accepted tag is "act_yqj_pay_card2"
        // followed by "_0", giving "card2_0". It is never the id 187 name with a different suffix.
        return new ActWithdrawalGdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal_gd is invalid. Received: " + tag);
    }
    case  172: {
      if ("layout/act_withdrawal_gd_transfer_0".equals(tag)) {
        return new ActWithdrawalGdTransferBindingImpl(component, view);
      }
      // The tag, the class name and the message all spell this layout's name in full. Shortening
      // any one of them breaks the match for this id alone.
      throw new IllegalArgumentException("The tag for act_withdrawal_gd_transfer is invalid. Received: " + tag);
    }
    case  173: {
      if ("layout/act_withdrawal_success_0".equals(tag)) {
        return new ActWithdrawalSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal_success is invalid. Received: " + tag);
    }
    case  174: {
      if ("layout/act_withdrawal_ws_0".equals(tag)) {
        return new ActWithdrawalWsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal_ws is invalid. Received: " + tag);
    }
    case  175: {
      if ("layout/act_withdrawal_ws_transfer_0".equals(tag)) {
        return new ActWithdrawalWsTransferBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_withdrawal_ws_transfer is invalid. Received: " + tag);
    }
    case  176: {
      if ("layout/act_ws_bill_0".equals(tag)) {
        return new ActWsBillBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_ws_bill is invalid. Received: " + tag);
    }
    case  177: {
      if ("layout/act_wxrecharge_0".equals(tag)) {
        return new ActWxrechargeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_wxrecharge is invalid. Received: " + tag);
    }
    case  178: {
      if ("layout/act_yq_station_0".equals(tag)) {
        return new ActYqStationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station is invalid. Received: " + tag);
    }
    case  179: {
      if ("layout/act_yq_station_hdd_0".equals(tag)) {
        return new ActYqStationHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_hdd is invalid. Received: " + tag);
    }
    case  180: {
      if ("layout/act_yq_station_notice_0".equals(tag)) {
        return new ActYqStationNoticeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_notice is invalid. Received: " + tag);
    }
    case  181: {
      if ("layout/act_yq_station_notice_hdd_0".equals(tag)) {
        return new ActYqStationNoticeHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_notice_hdd is invalid. Received: " + tag);
    }
    case  182: {
      if ("layout/act_yq_station_search_0".equals(tag)) {
        return new ActYqStationSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_search is invalid. Received: " + tag);
    }
    case  183: {
      if ("layout/act_yq_station_search_hdd_0".equals(tag)) {
        return new ActYqStationSearchHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yq_station_search_hdd is invalid. Received: " + tag);
    }
    case  184: {
      if ("layout/act_yqj_bill_hdd_0".equals(tag)) {
        return new ActYqjBillHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_bill_hdd is invalid. Received: " + tag);
    }
    case  185: {
      if ("layout/act_yqj_input_pay_0".equals(tag)) {
        return new ActYqjInputPayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_input_pay is invalid. Received: " + tag);
    }
    case  186: {
      if ("layout/act_yqj_pay_0".equals(tag)) {
        return new ActYqjPayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_pay is invalid. Received: " + tag);
    }
    case  187: {
      if ("layout/act_yqj_pay_card_0".equals(tag)) {
        return new ActYqjPayCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_pay_card is invalid. Received: " + tag);
    }
    case  188: {
      if ("layout/act_yqj_pay_card2_0".equals(tag)) {
        return new ActYqjPayCard2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_pay_card2 is invalid. Received: " + tag);
    }
    case  189: {
      if ("layout/act_yqj_pay_hdd_0".equals(tag)) {
        return new ActYqjPayHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_pay_hdd is invalid. Received: " + tag);
    }
    case  190: {
      if ("layout/act_yqj_payment_0".equals(tag)) {
        return new ActYqjPaymentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_payment is invalid. Received: " + tag);
    }
    case  191: {
      if ("layout/act_yqj_wallet_0".equals(tag)) {
        return new ActYqjWalletBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_wallet is invalid. Received: " + tag);
    }
    case  192: {
      if ("layout/act_yqj_wallet_hdd_0".equals(tag)) {
        return new ActYqjWalletHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_wallet_hdd is invalid. Received: " + tag);
    }
    case  193: {
      if ("layout/act_yqj_withdrawal_0".equals(tag)) {
        return new ActYqjWithdrawalBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_withdrawal is invalid. Received: " + tag);
    }
    case  194: {
      if ("layout/act_yqj_withdrawal_hdd_0".equals(tag)) {
        return new ActYqjWithdrawalHddBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_yqj_withdrawal_hdd is invalid. Received: " + tag);
    }
    case  195: {
      if ("layout/activity_card_all_0".equals(tag)) {
        return new ActivityCardAllBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_all is invalid. Received: " + tag);
    }
    case  196: {
      if ("layout/activity_card_bank_efficacy_delegate_0".equals(tag)) {
        return new ActivityCardBankEfficacyDelegateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_bank_efficacy_delegate is invalid. Received: " + tag);
    }
    case  197: {
      if ("layout/activity_card_cnsumer_0".equals(tag)) {
        return new ActivityCardCnsumerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_cnsumer is invalid. Received: " + tag);
    }
    case  198: {
      if ("layout/activity_card_detail_0".equals(tag)) {
        return new ActivityCardDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
    }
    case  199: {
      if ("layout/activity_card_dhj_detail_0".equals(tag)) {
        return new ActivityCardDhjDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_dhj_detail is invalid. Received: " + tag);
    }
    // This is the highest id handled here. An id of 201 or above, like any id below 151, skips
    // every case.
    case  200: {
      if ("layout/activity_card_friend_community_0".equals(tag)) {
        return new ActivityCardFriendCommunityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_friend_community is invalid. Received: " + tag);
    }
    }
    // Reached only for an id outside 151 to 200. Such an id yields null and throws nothing, so
    // callers have to tell "id not handled here" (null) apart from "id handled but the tag is
    // wrong" (exception).
    return null;
  }

}
