package com.norleno.yunbang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.ActEditFleetBindingImpl;
import com.norleno.yunbang.databinding.ActEtcApplyCardBindingImpl;
import com.norleno.yunbang.databinding.ActEtcBankListBindingImpl;
import com.norleno.yunbang.databinding.ActEtcConsumeDetailBindingImpl;
import com.norleno.yunbang.databinding.ActEtcDetailBindingImpl;
import com.norleno.yunbang.databinding.ActEtcDetailListBindingImpl;
import com.norleno.yunbang.databinding.ActEtcMonthBillBindingImpl;
import com.norleno.yunbang.databinding.ActEtcWeekDayDetailBindingImpl;
import com.norleno.yunbang.databinding.ActFeedbackBindingImpl;
import com.norleno.yunbang.databinding.ActFeedbackHelpBindingImpl;
import com.norleno.yunbang.databinding.ActFleetCreatingBindingImpl;
import com.norleno.yunbang.databinding.ActFoundAddBindingImpl;
import com.norleno.yunbang.databinding.ActFoundDetBindingImpl;
import com.norleno.yunbang.databinding.ActFoundDetNewBindingImpl;
import com.norleno.yunbang.databinding.ActFoundGrabSingleBindingImpl;
import com.norleno.yunbang.databinding.ActFoundGrabSingleNewBindingImpl;
import com.norleno.yunbang.databinding.ActFoundMapBindingImpl;
import com.norleno.yunbang.databinding.ActFoundPaymentBindingImpl;
import com.norleno.yunbang.databinding.ActFriendsBindingImpl;
import com.norleno.yunbang.databinding.ActGangDetBindingImpl;
import com.norleno.yunbang.databinding.ActGangReleaseBindingImpl;
import com.norleno.yunbang.databinding.ActGangUserBindingImpl;
import com.norleno.yunbang.databinding.ActGasPaymentBindingImpl;
import com.norleno.yunbang.databinding.ActImageBindingImpl;
import com.norleno.yunbang.databinding.ActInstructionDetBindingImpl;
import com.norleno.yunbang.databinding.ActInstructionsBindingImpl;
import com.norleno.yunbang.databinding.ActInviteIdentifyBindingImpl;
import com.norleno.yunbang.databinding.ActInviteMeBindingImpl;
import com.norleno.yunbang.databinding.ActInviteOtherBindingImpl;
import com.norleno.yunbang.databinding.ActInviteOtherSearchAllBindingImpl;
import com.norleno.yunbang.databinding.ActJoinFleetBindingImpl;
import com.norleno.yunbang.databinding.ActLoginBindingImpl;
import com.norleno.yunbang.databinding.ActLoginCodeBindWxBindingImpl;
import com.norleno.yunbang.databinding.ActLoginCodeBindingImpl;
import com.norleno.yunbang.databinding.ActLoginCodeNewBindingImpl;
import com.norleno.yunbang.databinding.ActLoginWechatBindingImpl;
import com.norleno.yunbang.databinding.ActLoginWxBindingImpl;
import com.norleno.yunbang.databinding.ActMainBindingImpl;
import com.norleno.yunbang.databinding.ActMeBindingImpl;
import com.norleno.yunbang.databinding.ActMeNewBindingImpl;
import com.norleno.yunbang.databinding.ActMessageCenterBindingImpl;
import com.norleno.yunbang.databinding.ActMessageSettingBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddBaseBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddBaseNewBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddCodeBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddInfoBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardAddSuccessBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardBindingImpl;
import com.norleno.yunbang.databinding.ActMyBankCardNewAddBaseBindingImpl;

/**
 * Resolves a layout id and the tag on its root view into a concrete ViewDataBinding. This part
 * covers ids 51 to 100 only. Each id is tied to one layout name and one binding class, so the id,
 * the tag string and the class in a case must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 51 to 100 and their tag to a binding instance.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
                                                             View view, int internalId,
                                                             Object tag) {
        // Within this range the ids follow the alphabetical order of the layout names, for example
        // act_my_bank_card at 93 before act_my_bank_card_add at 94. Adding or renaming a layout in
        // the middle of the list therefore moves every later id by one, and each case below has to
        // move with it.
        switch (internalId) {
            case 51: {
                // The tag must equal "layout/act_edit_fleet_0" exactly. Only the "_0" form is
                // accepted, and any other suffix or layout name throws. Calling equals on the
                // literal means a null tag is simply a mismatch, so a view with no tag ends in the
                // IllegalArgumentException below rather than a NullPointerException.
                if ("layout/act_edit_fleet_0".equals(tag)) {
                    // A new binding is built on every call and nothing is cached, so two calls
                    // with the same view give two separate instances.
                    return new ActEditFleetBindingImpl(component, view);
                }
                // A wrong tag for a known id is treated as a hard error rather than a null result.
                // The message carries the received tag, which shows which layout the view actually
                // came from.
                throw new IllegalArgumentException("The tag for act_edit_fleet is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/act_etc_apply_card_0".equals(tag)) {
                    return new ActEtcApplyCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_apply_card is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/act_etc_bank_list_0".equals(tag)) {
                    return new ActEtcBankListBindingImpl(component, view);
                }
                // act_login_code, act_login_code_bind_wx and act_login_code_new share a prefix.
                // Only full string equality tells them apart, so a startsWith-style check here
                // would hand out the wrong binding.
                throw new IllegalArgumentException("The tag for act_etc_bank_list is invalid. Received: " + tag);
            }
            case 54: {
                // act_login_wechat at 86 and act_login_wx at 87 are distinct layouts. Both must
                // stay listed, each under its own id.
                if ("layout/act_etc_consume_detail_0".equals(tag)) {
                    return new ActEtcConsumeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_consume_detail is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/act_etc_detail_0".equals(tag)) {
                    // The ids from 93 to 100 are eight bank-card layouts with overlapping names.
                    // Each case pairs one exact tag with one class, and those pairs must not be
                    // swapped when editing.
                    return new ActEtcDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_detail is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/act_etc_detail_list_0".equals(tag)) {
                    return new ActEtcDetailListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_detail_list is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/act_etc_month_bill_0".equals(tag)) {
                    return new ActEtcMonthBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_month_bill is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/act_etc_week_day_detail_0".equals(tag)) {
                    return new ActEtcWeekDayDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_etc_week_day_detail is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/act_feedback_0".equals(tag)) {
                    return new ActFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/act_feedback_help_0".equals(tag)) {
                    return new ActFeedbackHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_feedback_help is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/act_fleet_creating_0".equals(tag)) {
                    return new ActFleetCreatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_fleet_creating is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/act_found_add_0".equals(tag)) {
                    return new ActFoundAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_add is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/act_found_det_0".equals(tag)) {
                    return new ActFoundDetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_det is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/act_found_det_new_0".equals(tag)) {
                    return new ActFoundDetNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_det_new is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/act_found_grab_single_0".equals(tag)) {
                    return new ActFoundGrabSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_grab_single is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/act_found_grab_single_new_0".equals(tag)) {
                    return new ActFoundGrabSingleNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_grab_single_new is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/act_found_map_0".equals(tag)) {
                    return new ActFoundMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_map is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/act_found_payment_0".equals(tag)) {
                    return new ActFoundPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_found_payment is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/act_friends_0".equals(tag)) {
                    return new ActFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_friends is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/act_gang_det_0".equals(tag)) {
                    return new ActGangDetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gang_det is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/act_gang_release_0".equals(tag)) {
                    return new ActGangReleaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gang_release is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/act_gang_user_0".equals(tag)) {
                    return new ActGangUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gang_user is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/act_gas_payment_0".equals(tag)) {
                    return new ActGasPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gas_payment is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/act_image_0".equals(tag)) {
                    return new ActImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_image is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/act_instruction_det_0".equals(tag)) {
                    return new ActInstructionDetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_instruction_det is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/act_instructions_0".equals(tag)) {
                    return new ActInstructionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_instructions is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/act_invite_identify_0".equals(tag)) {
                    return new ActInviteIdentifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_invite_identify is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/act_invite_me_0".equals(tag)) {
                    return new ActInviteMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_invite_me is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/act_invite_other_0".equals(tag)) {
                    return new ActInviteOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_invite_other is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/act_invite_other_search_all_0".equals(tag)) {
                    return new ActInviteOtherSearchAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_invite_other_search_all is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/act_join_fleet_0".equals(tag)) {
                    return new ActJoinFleetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_join_fleet is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/act_login_0".equals(tag)) {
                    return new ActLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/act_login_code_0".equals(tag)) {
                    return new ActLoginCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_code is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/act_login_code_bind_wx_0".equals(tag)) {
                    return new ActLoginCodeBindWxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_code_bind_wx is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/act_login_code_new_0".equals(tag)) {
                    return new ActLoginCodeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_code_new is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/act_login_wechat_0".equals(tag)) {
                    return new ActLoginWechatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_wechat is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/act_login_wx_0".equals(tag)) {
                    return new ActLoginWxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_login_wx is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/act_main_0".equals(tag)) {
                    return new ActMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/act_me_0".equals(tag)) {
                    return new ActMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_me is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/act_me_new_0".equals(tag)) {
                    return new ActMeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_me_new is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/act_message_center_0".equals(tag)) {
                    return new ActMessageCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_message_center is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/act_message_setting_0".equals(tag)) {
                    return new ActMessageSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_message_setting is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/act_my_bank_card_0".equals(tag)) {
                    return new ActMyBankCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/act_my_bank_card_add_0".equals(tag)) {
                    return new ActMyBankCardAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/act_my_bank_card_add_base_0".equals(tag)) {
                    return new ActMyBankCardAddBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_base is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/act_my_bank_card_add_base_new_0".equals(tag)) {
                    return new ActMyBankCardAddBaseNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_base_new is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/act_my_bank_card_add_code_0".equals(tag)) {
                    return new ActMyBankCardAddCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_code is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/act_my_bank_card_add_info_0".equals(tag)) {
                    return new ActMyBankCardAddInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_info is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/act_my_bank_card_add_success_0".equals(tag)) {
                    return new ActMyBankCardAddSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_add_success is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/act_my_bank_card_new_add_base_0".equals(tag)) {
                    return new ActMyBankCardNewAddBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_my_bank_card_new_add_base is invalid. Received: " + tag);
            }
        }
        // Any id outside 51 to 100 returns null instead of throwing, which differs from a known id
        // with a wrong tag. A null result means only that this range does not contain the id.
        return null;
    }
}
