package com.norleno.yunbang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.databinding.FragmentBuildFleetTwoBindingImpl;
import com.norleno.yunbang.databinding.FragmentCommunityBindingImpl;
import com.norleno.yunbang.databinding.FragmentDeliveryResultBindingImpl;
import com.norleno.yunbang.databinding.FragmentDeliveryResultEnterMoneyBindingImpl;
import com.norleno.yunbang.databinding.FragmentDeliveryResultFreezeBindingImpl;
import com.norleno.yunbang.databinding.FragmentDeliveryResultSuccessBindingImpl;
import com.norleno.yunbang.databinding.FragmentEndDeliveryBindingImpl;
import com.norleno.yunbang.databinding.FragmentFoundBindingImpl;
import com.norleno.yunbang.databinding.FragmentFoundGlobalBindingImpl;
import com.norleno.yunbang.databinding.FragmentFoundSpecialBindingImpl;
import com.norleno.yunbang.databinding.FragmentFoundSpecialListBindingImpl;
import com.norleno.yunbang.databinding.FragmentGangBindingImpl;
import com.norleno.yunbang.databinding.FragmentGangUserBindingImpl;
import com.norleno.yunbang.databinding.FragmentGrabOrderBindingImpl;
import com.norleno.yunbang.databinding.FragmentHomeBindingImpl;
import com.norleno.yunbang.databinding.FragmentMallOrderBindingImpl;
import com.norleno.yunbang.databinding.FragmentMessageBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderDirectPushBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderManagerBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderPayBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderPlatformBindingImpl;
import com.norleno.yunbang.databinding.FragmentOrderStateBindingImpl;
import com.norleno.yunbang.databinding.FragmentPlusBindingImpl;
import com.norleno.yunbang.databinding.FragmentYqStationAllBindingImpl;
import com.norleno.yunbang.databinding.FragmentYqStationAllHddBindingImpl;
import com.norleno.yunbang.databinding.HomeBillReportBindingImpl;
import com.norleno.yunbang.databinding.HomeMybillsFenleiYueBindingImpl;
import com.norleno.yunbang.databinding.HomeMybillsZcYueBindingImpl;
import com.norleno.yunbang.databinding.HomeWeekRankBindingImpl;
import com.norleno.yunbang.databinding.ItemAddressListBindingImpl;
import com.norleno.yunbang.databinding.ItemBankCardBindingImpl;
import com.norleno.yunbang.databinding.ItemBankCardEtcBindingImpl;
import com.norleno.yunbang.databinding.ItemBankCardNewBindingImpl;
import com.norleno.yunbang.databinding.ItemBankCardSelectBindingImpl;
import com.norleno.yunbang.databinding.ItemBilAdBindingImpl;
import com.norleno.yunbang.databinding.ItemBilNewBindingImpl;
import com.norleno.yunbang.databinding.ItemBilNewHeadBindingImpl;
import com.norleno.yunbang.databinding.ItemBilNewlBindingImpl;
import com.norleno.yunbang.databinding.ItemBilNoDateBindingImpl;
import com.norleno.yunbang.databinding.ItemBilYqjBindingImpl;
import com.norleno.yunbang.databinding.ItemBillBindingImpl;
import com.norleno.yunbang.databinding.ItemBillTransferBindingImpl;
import com.norleno.yunbang.databinding.ItemBookHistoryBindingImpl;
import com.norleno.yunbang.databinding.ItemBuildTeamBindingImpl;
import com.norleno.yunbang.databinding.ItemCarSyBindingImpl;
import com.norleno.yunbang.databinding.ItemCarZcBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineConsumerCardBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineConsumerCardLoseBindingImpl;
import com.norleno.yunbang.databinding.ItemCardMineExchangeBindingImpl;

/**
 * Maps the internal layout ids 301 to 350 to their generated binding classes. Each id has exactly
 * one tag string and one binding class, and all three must stay in step when a layout is added,
 * renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for a layout id, after checking that the view's tag matches that layout.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run without gaps from 301 to 350, in the alphabetical order of the layout names.
    // Inserting a layout in the middle shifts every later id, so each case must then be checked
    // against its tag and class again.
    switch(internalId) {
      case 301: {
        // The literal is on the left, so a null tag makes equals return false instead of throwing
        // a NullPointerException. The null tag then reaches the throw below, and the message ends
        // in "Received: null".
        if ("layout/fragment_build_fleet_two_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a constructor is never run on
          // a mismatched view.
          return new FragmentBuildFleetTwoBindingImpl(component, view);
        }
        // A tag that does not match fails here instead of building a binding for a view tree that
        // was inflated from another layout. For example, id 301 with tag "layout/fragment_home_0"
        // throws, even though that tag is valid for id 315.
        throw new IllegalArgumentException("The tag for fragment_build_fleet_two is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        // The error text names the layout without the "layout/" prefix and the "_0" suffix. It
        // must be edited together with the tag literal above, or the message will name a layout
        // the check no longer tests.
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_delivery_result_0".equals(tag)) {
          return new FragmentDeliveryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_result is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_delivery_result_enter_money_0".equals(tag)) {
          return new FragmentDeliveryResultEnterMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_result_enter_money is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_delivery_result_freeze_0".equals(tag)) {
          return new FragmentDeliveryResultFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_result_freeze is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_delivery_result_success_0".equals(tag)) {
          return new FragmentDeliveryResultSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_result_success is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_end_delivery_0".equals(tag)) {
          return new FragmentEndDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_delivery is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_found_0".equals(tag)) {
          return new FragmentFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_found_global_0".equals(tag)) {
          return new FragmentFoundGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_global is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_found_special_0".equals(tag)) {
          return new FragmentFoundSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_special is invalid. Received: " + tag);
      }
      // "fragment_found_special_list" (id 311) extends "fragment_found_special" (id 310). The
      // exact match keeps the list binding from being built for the plain special layout, and the
      // reverse.
      case 311: {
        if ("layout/fragment_found_special_list_0".equals(tag)) {
          return new FragmentFoundSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_special_list is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_gang_0".equals(tag)) {
          return new FragmentGangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gang is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_gang_user_0".equals(tag)) {
          return new FragmentGangUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gang_user is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_grab_order_0".equals(tag)) {
          return new FragmentGrabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grab_order is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_mall_order_0".equals(tag)) {
          return new FragmentMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_order_direct_push_0".equals(tag)) {
          return new FragmentOrderDirectPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_direct_push is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_order_manager_0".equals(tag)) {
          return new FragmentOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_order_pay_0".equals(tag)) {
          return new FragmentOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pay is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_order_platform_0".equals(tag)) {
          return new FragmentOrderPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_platform is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_order_state_0".equals(tag)) {
          return new FragmentOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_state is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_plus_0".equals(tag)) {
          return new FragmentPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plus is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_yq_station_all_0".equals(tag)) {
          return new FragmentYqStationAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yq_station_all is invalid. Received: " + tag);
      }
      // Exact equality matters here. "layout/fragment_yq_station_all_0" (id 324) and
      // "layout/fragment_yq_station_all_hdd_0" (id 325) share a long prefix. A prefix or contains
      // test would let one layout's view pass as the other.
      case 325: {
        if ("layout/fragment_yq_station_all_hdd_0".equals(tag)) {
          return new FragmentYqStationAllHddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yq_station_all_hdd is invalid. Received: " + tag);
      }
      // The "home_" layouts (ids 326 to 329) follow the same pattern as the fragment layouts.
      // Nothing in this switch treats one family differently from another.
      case 326: {
        if ("layout/home_bill_report_0".equals(tag)) {
          return new HomeBillReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bill_report is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/home_mybills_fenlei_yue_0".equals(tag)) {
          return new HomeMybillsFenleiYueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mybills_fenlei_yue is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/home_mybills_zc_yue_0".equals(tag)) {
          return new HomeMybillsZcYueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mybills_zc_yue is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/home_week_rank_0".equals(tag)) {
          return new HomeWeekRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_week_rank is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      // Ids 331 to 334 are four bank card variants with separate binding classes. Only this case's
      // tag builds ItemBankCardBindingImpl, and each variant's view must carry its own tag.
      case 331: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_bank_card_etc_0".equals(tag)) {
          return new ItemBankCardEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_etc is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_bank_card_new_0".equals(tag)) {
          return new ItemBankCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_new is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_bank_card_select_0".equals(tag)) {
          return new ItemBankCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_select is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_bil_ad_0".equals(tag)) {
          return new ItemBilAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_ad is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_bil_new_0".equals(tag)) {
          return new ItemBilNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_new is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_bil_new_head_0".equals(tag)) {
          return new ItemBilNewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_new_head is invalid. Received: " + tag);
      }
      // "item_bil_newl" (id 338) differs from "item_bil_new" (id 336) by a single letter. Each
      // case accepts only its own full tag, so the two never cross over.
      case 338: {
        if ("layout/item_bil_newl_0".equals(tag)) {
          return new ItemBilNewlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_newl is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_bil_no_date_0".equals(tag)) {
          return new ItemBilNoDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_no_date is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_bil_yqj_0".equals(tag)) {
          return new ItemBilYqjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bil_yqj is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      // Ids 341 and 342 are "item_bill" and "item_bill_transfer". They are distinct from the
      // "item_bil_" layouts at ids 335 to 340, which use a single "l". The spelling in each tag
      // must be kept exactly as it is.
      case 342: {
        if ("layout/item_bill_transfer_0".equals(tag)) {
          return new ItemBillTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_transfer is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_book_history_0".equals(tag)) {
          return new ItemBookHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_history is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_build_team_0".equals(tag)) {
          return new ItemBuildTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_team is invalid. Received: " + tag);
      }
      // "item_car_sy" (id 345) and "item_car_zc" (id 346) differ only in the suffix. Renaming
      // either layout means changing both the tag literal and the error message in that case.
      case 345: {
        if ("layout/item_car_sy_0".equals(tag)) {
          return new ItemCarSyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_sy is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_car_zc_0".equals(tag)) {
          return new ItemCarZcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_zc is invalid. Received: " + tag);
      }
      // Ids 347, 348 and 349 form a prefix chain: item_card_mine, item_card_mine_consumer_card and
      // item_card_mine_consumer_card_lose. Only the exact tag for this id is accepted, so a longer
      // name never matches a shorter one.
      case 347: {
        if ("layout/item_card_mine_0".equals(tag)) {
          return new ItemCardMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_card_mine_consumer_card_0".equals(tag)) {
          return new ItemCardMineConsumerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine_consumer_card is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_card_mine_consumer_card_lose_0".equals(tag)) {
          return new ItemCardMineConsumerCardLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine_consumer_card_lose is invalid. Received: " + tag);
      }
      // This is the last id handled (350). The next layout added after this one would take 351 and
      // need a new case here, or lookups for it fall through to the null return.
      case 350: {
        if ("layout/item_card_mine_exchange_0".equals(tag)) {
          return new ItemCardMineExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mine_exchange is invalid. Received: " + tag);
      }
    }
    // Any id not matched above (below 301, above 350, or anything else) yields null rather than an
    // exception. Callers must treat null as "no binding for this id", and must not read it as a
    // bad tag.
    return null;
  }

}
