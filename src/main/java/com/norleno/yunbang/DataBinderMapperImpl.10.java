package com.norleno.yunbang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.ItemHomeOrderBindingImpl;
import com.norleno.yunbang.databinding.ItemHomeOrderHBindingImpl;
import com.norleno.yunbang.databinding.ItemInstructionsBindingImpl;
import com.norleno.yunbang.databinding.ItemJoinFeetBindingImpl;
import com.norleno.yunbang.databinding.ItemLeftRightTextBindingImpl;
import com.norleno.yunbang.databinding.ItemLugeAgreementDialogBindingImpl;
import com.norleno.yunbang.databinding.ItemLugeInfoVerifyDialogBindingImpl;
import com.norleno.yunbang.databinding.ItemMallAutoGoodsPhotoBindingImpl;
import com.norleno.yunbang.databinding.ItemMallAutoGroupBindingImpl;
import com.norleno.yunbang.databinding.ItemMallAutoNormsBindingImpl;
import com.norleno.yunbang.databinding.ItemMyTeamAssignmentBindingImpl;
import com.norleno.yunbang.databinding.ItemMyYqjBindingImpl;
import com.norleno.yunbang.databinding.ItemMyYqjHddBindingImpl;
import com.norleno.yunbang.databinding.ItemMybillsFenleiYueBindingImpl;
import com.norleno.yunbang.databinding.ItemMybillsZcYueBindingImpl;
import com.norleno.yunbang.databinding.ItemMycarTjBindingImpl;
import com.norleno.yunbang.databinding.ItemMycarYundanstateBindingImpl;
import com.norleno.yunbang.databinding.ItemOilCardBindingImpl;
import com.norleno.yunbang.databinding.ItemOilHeadBindingImpl;
import com.norleno.yunbang.databinding.ItemOrderManagerBindingImpl;
import com.norleno.yunbang.databinding.ItemPhoneContactBindingImpl;
import com.norleno.yunbang.databinding.ItemPlatformCallingBindingImpl;
import com.norleno.yunbang.databinding.ItemPopupSpecialBindingImpl;
import com.norleno.yunbang.databinding.ItemRankingBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogCarBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogIdUpdateBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogOilBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogTitleBindingImpl;
import com.norleno.yunbang.databinding.ItemRecommendDialogYunBindingImpl;
import com.norleno.yunbang.databinding.ItemRecycleSelectBindingImpl;
import com.norleno.yunbang.databinding.ItemSaerchBindingImpl;
import com.norleno.yunbang.databinding.ItemSameWayGridBindingImpl;
import com.norleno.yunbang.databinding.ItemSelectMdBindingImpl;
import com.norleno.yunbang.databinding.ItemShopHomeBindingImpl;
import com.norleno.yunbang.databinding.ItemShopOrderBindingImpl;
import com.norleno.yunbang.databinding.ItemShoppingCartBindingImpl;
import com.norleno.yunbang.databinding.ItemSpecialBindingImpl;
import com.norleno.yunbang.databinding.ItemSpecialSeeBindingImpl;
import com.norleno.yunbang.databinding.ItemSpecialShowBindingImpl;
import com.norleno.yunbang.databinding.ItemTeamAddressBindingImpl;
import com.norleno.yunbang.databinding.ItemTeamValidationBindingImpl;
import com.norleno.yunbang.databinding.ItemTextDhjBindingImpl;
import com.norleno.yunbang.databinding.ItemTransferRecordBindingImpl;
import com.norleno.yunbang.databinding.ItemTransferUserBindingImpl;
import com.norleno.yunbang.databinding.ItemTransferUserGrayBindingImpl;
import com.norleno.yunbang.databinding.ItemWeekListBindingImpl;
import com.norleno.yunbang.databinding.ItemYqAppointBindingImpl;
import com.norleno.yunbang.databinding.ItemYqAppointHddBindingImpl;
import com.norleno.yunbang.databinding.ItemYqAppointTestBindingImpl;
import com.norleno.yunbang.databinding.ItemYqOilGunSelectBindingImpl;

/**
 * A DataBinderMapper that turns a layoutId and the tag found on a view into the matching
 * ViewDataBinding subclass from com.norleno.yunbang.databinding. Mismatched input is rejected here
 * instead of being passed on to a binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps one layoutId and view tag pair to its binding class, covering ids 401 to 450 only. Each
     * case builds its binding only when the id and the tag agree, so a view can never be bound
     * through a class meant for another entry. Every call either returns a new binding built from
     * the given component and view, throws IllegalArgumentException, or returns null; it never
     * returns a binding cached from an earlier call.
     */
    private final ViewDataBinding createLayoutBinding6(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case is a block ending in either a return or a throw, so no case falls through into
        // the next one. A new case should keep that shape, or a failed tag check could run into
        // the next case's test.
        switch (layoutId) {
        case 401: {
            // The string literal is the receiver of equals, so a null tag never causes a
            // NullPointerException. It compares as false and reaches the IllegalArgumentException
            // below. The match is exact and case-sensitive: "layout/item_home_order" without the
            // trailing "_0", or a tag belonging to any other case, is rejected.
            if ("layout/item_home_order_0".equals(tag)) {
                return new ItemHomeOrderBindingImpl(component, view);
            }
            // The received tag is put into the message, including "null", so a mismatch shows
            // which tag actually reached this case. Throwing here, instead of falling through,
            // keeps a listed id with a bad tag from ending in the null return at the bottom.
            throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        // Entries with similar names, such as item_home_order and item_home_order_h here, each
        // have their own id and their own tag. A tag for one is rejected under the other's id, so
        // swapping either number or string breaks only that entry.
        case 402: {
            if ("layout/item_home_order_h_0".equals(tag)) {
                return new ItemHomeOrderHBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_order_h is invalid. Received: " + tag);
        }
        case 403: {
            if ("layout/item_instructions_0".equals(tag)) {
                return new ItemInstructionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_instructions is invalid. Received: " + tag);
        }
        case 404: {
            if ("layout/item_join_feet_0".equals(tag)) {
                return new ItemJoinFeetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_join_feet is invalid. Received: " + tag);
        }
        case 405: {
            if ("layout/item_left_right_text_0".equals(tag)) {
                return new ItemLeftRightTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_left_right_text is invalid. Received: " + tag);
        }
        case 406: {
            if ("layout/item_luge_agreement_dialog_0".equals(tag)) {
                return new ItemLugeAgreementDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_luge_agreement_dialog is invalid. Received: " + tag);
        }
        case 407: {
            if ("layout/item_luge_info_verify_dialog_0".equals(tag)) {
                return new ItemLugeInfoVerifyDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_luge_info_verify_dialog is invalid. Received: " + tag);
        }
        case 408: {
            if ("layout/item_mall_auto_goods_photo_0".equals(tag)) {
                return new ItemMallAutoGoodsPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mall_auto_goods_photo is invalid. Received: " + tag);
        }
        case 409: {
            if ("layout/item_mall_auto_group_0".equals(tag)) {
                return new ItemMallAutoGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mall_auto_group is invalid. Received: " + tag);
        }
        case 410: {
            if ("layout/item_mall_auto_norms_0".equals(tag)) {
                return new ItemMallAutoNormsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mall_auto_norms is invalid. Received: " + tag);
        }
        case 411: {
            if ("layout/item_my_team_assignment_0".equals(tag)) {
                return new ItemMyTeamAssignmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_team_assignment is invalid. Received: " + tag);
        }
        // item_my_yqj and item_my_yqj_hdd use ids 412 and 413. Their tags differ only by the
        // "_hdd" part, and both must match exactly; a prefix match is not enough.
        case 412: {
            if ("layout/item_my_yqj_0".equals(tag)) {
                return new ItemMyYqjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_yqj is invalid. Received: " + tag);
        }
        case 413: {
            if ("layout/item_my_yqj_hdd_0".equals(tag)) {
                return new ItemMyYqjHddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_yqj_hdd is invalid. Received: " + tag);
        }
        case 414: {
            if ("layout/item_mybills_fenlei_yue_0".equals(tag)) {
                return new ItemMybillsFenleiYueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mybills_fenlei_yue is invalid. Received: " + tag);
        }
        case 415: {
            if ("layout/item_mybills_zc_yue_0".equals(tag)) {
                return new ItemMybillsZcYueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mybills_zc_yue is invalid. Received: " + tag);
        }
        case 416: {
            if ("layout/item_mycar_tj_0".equals(tag)) {
                return new ItemMycarTjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mycar_tj is invalid. Received: " + tag);
        }
        case 417: {
            if ("layout/item_mycar_yundanstate_0".equals(tag)) {
                return new ItemMycarYundanstateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mycar_yundanstate is invalid. Received: " + tag);
        }
        case 418: {
            if ("layout/item_oil_card_0".equals(tag)) {
                return new ItemOilCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_oil_card is invalid. Received: " + tag);
        }
        case 419: {
            if ("layout/item_oil_head_0".equals(tag)) {
                return new ItemOilHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_oil_head is invalid. Received: " + tag);
        }
        case 420: {
            if ("layout/item_order_manager_0".equals(tag)) {
                return new ItemOrderManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_manager is invalid. Received: " + tag);
        }
        case 421: {
            if ("layout/item_phone_contact_0".equals(tag)) {
                return new ItemPhoneContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_contact is invalid. Received: " + tag);
        }
        case 422: {
            if ("layout/item_platform_calling_0".equals(tag)) {
                return new ItemPlatformCallingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_platform_calling is invalid. Received: " + tag);
        }
        case 423: {
            if ("layout/item_popup_special_0".equals(tag)) {
                return new ItemPopupSpecialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_popup_special is invalid. Received: " + tag);
        }
        case 424: {
            if ("layout/item_ranking_0".equals(tag)) {
                return new ItemRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case 425: {
            if ("layout/item_recommend_dialog_car_0".equals(tag)) {
                return new ItemRecommendDialogCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_car is invalid. Received: " + tag);
        }
        case 426: {
            if ("layout/item_recommend_dialog_id_update_0".equals(tag)) {
                return new ItemRecommendDialogIdUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_id_update is invalid. Received: " + tag);
        }
        case 427: {
            if ("layout/item_recommend_dialog_oil_0".equals(tag)) {
                return new ItemRecommendDialogOilBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_oil is invalid. Received: " + tag);
        }
        case 428: {
            if ("layout/item_recommend_dialog_title_0".equals(tag)) {
                return new ItemRecommendDialogTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_title is invalid. Received: " + tag);
        }
        case 429: {
            if ("layout/item_recommend_dialog_yun_0".equals(tag)) {
                return new ItemRecommendDialogYunBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_dialog_yun is invalid. Received: " + tag);
        }
        case 430: {
            if ("layout/item_recycle_select_0".equals(tag)) {
                return new ItemRecycleSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recycle_select is invalid. Received: " + tag);
        }
        // The tag string and the message both spell item_saerch exactly as the binding class name
        // does. Changing the spelling in one place only makes this case reject every view that
        // reaches it.
        case 431: {
            if ("layout/item_saerch_0".equals(tag)) {
                return new ItemSaerchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_saerch is invalid. Received: " + tag);
        }
        case 432: {
            if ("layout/item_same_way_grid_0".equals(tag)) {
                return new ItemSameWayGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_same_way_grid is invalid. Received: " + tag);
        }
        case 433: {
            if ("layout/item_select_md_0".equals(tag)) {
                return new ItemSelectMdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_md is invalid. Received: " + tag);
        }
        case 434: {
            if ("layout/item_shop_home_0".equals(tag)) {
                return new ItemShopHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shop_home is invalid. Received: " + tag);
        }
        case 435: {
            if ("layout/item_shop_order_0".equals(tag)) {
                return new ItemShopOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shop_order is invalid. Received: " + tag);
        }
        case 436: {
            if ("layout/item_shopping_cart_0".equals(tag)) {
                return new ItemShoppingCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case 437: {
            if ("layout/item_special_0".equals(tag)) {
                return new ItemSpecialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
        }
        case 438: {
            if ("layout/item_special_see_0".equals(tag)) {
                return new ItemSpecialSeeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_see is invalid. Received: " + tag);
        }
        case 439: {
            if ("layout/item_special_show_0".equals(tag)) {
                return new ItemSpecialShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_show is invalid. Received: " + tag);
        }
        case 440: {
            if ("layout/item_team_address_0".equals(tag)) {
                return new ItemTeamAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_team_address is invalid. Received: " + tag);
        }
        case 441: {
            if ("layout/item_team_validation_0".equals(tag)) {
                return new ItemTeamValidationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_team_validation is invalid. Received: " + tag);
        }
        case 442: {
            if ("layout/item_text_dhj_0".equals(tag)) {
                return new ItemTextDhjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text_dhj is invalid. Received: " + tag);
        }
        case 443: {
            if ("layout/item_transfer_record_0".equals(tag)) {
                return new ItemTransferRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_record is invalid. Received: " + tag);
        }
        // Ids 444 and 445 match item_transfer_user and item_transfer_user_gray one-to-one. A view
        // tagged for one variant throws if it is passed with the other variant's id.
        case 444: {
            if ("layout/item_transfer_user_0".equals(tag)) {
                return new ItemTransferUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_user is invalid. Received: " + tag);
        }
        case 445: {
            if ("layout/item_transfer_user_gray_0".equals(tag)) {
                return new ItemTransferUserGrayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_user_gray is invalid. Received: " + tag);
        }
        case 446: {
            if ("layout/item_week_list_0".equals(tag)) {
                return new ItemWeekListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_week_list is invalid. Received: " + tag);
        }
        case 447: {
            if ("layout/item_yq_appoint_0".equals(tag)) {
                return new ItemYqAppointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yq_appoint is invalid. Received: " + tag);
        }
        // Ids 447 to 449 are three item_yq_appoint entries that share a name prefix. Each needs
        // its own full tag; none of them accepts another's tag.
        case 448: {
            if ("layout/item_yq_appoint_hdd_0".equals(tag)) {
                return new ItemYqAppointHddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yq_appoint_hdd is invalid. Received: " + tag);
        }
        case 449: {
            if ("layout/item_yq_appoint_test_0".equals(tag)) {
                return new ItemYqAppointTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yq_appoint_test is invalid. Received: " + tag);
        }
        // 450 is the highest id handled in this method; any larger id returns null at the end.
        case 450: {
            if ("layout/item_yq_oil_gun_select_0".equals(tag)) {
                return new ItemYqOilGunSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yq_oil_gun_select is invalid. Received: " + tag);
        }
        }
        // Any layoutId outside 401 through 450 falls out of the switch and yields null, not an
        // exception. Callers must therefore read null as "no case here for this id", which is a
        // different outcome from the IllegalArgumentException thrown when a listed id arrives with
        // the wrong tag.
        return null;
    }

}
