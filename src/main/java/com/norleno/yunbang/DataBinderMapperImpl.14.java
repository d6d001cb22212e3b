package com.norleno.yunbang;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Presized for 561 entries; inserting keys in ascending order appends without shifting the
   * arrays.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(561);

  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 563 rounds up to a 1024-slot table; at the default 0.75 load factor that holds 768
     * entries before any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(563);

    /**
     * Keys must match the requested tag string exactly, including the "layout/" prefix and "_0"
     * suffix; a near-miss finds nothing.
     */
    private static void putLateLayoutKeys() {
      // This writes into the shared static map, so entries persist for every later lookup.
      HashMap<String, Integer> keys = InnerLayoutIdLookup.sKeys;
      // HashMap.put replaces silently, so a repeated tag would keep only its last id.
      keys.put("layout/layout_item_invite_other_tag_0", 2131494012);
      keys.put("layout/layout_item_message_broadcast_0", 2131494013);
      keys.put("layout/layout_item_message_notic_new_0", 2131494014);
      keys.put("layout/layout_item_message_notice_0", 2131494015);
      keys.put("layout/layout_item_message_notice_goods_0", 2131494016);
      keys.put("layout/layout_item_message_notice_goods_change_0", 2131494017);
      keys.put("layout/layout_item_order_member_0", 2131494018);
      keys.put("layout/layout_item_order_member_rz_0", 2131494019);
      keys.put("layout/layout_item_quit_fleet_0", 2131494020);
      keys.put("layout/layout_main_bottom_tab_0", 2131494024);
      keys.put("layout/layout_order_change_dialog_0", 2131494027);
      keys.put("layout/layout_order_progress_goods_evaluate_0", 2131494029);
      keys.put("layout/layout_order_progress_text_0", 2131494030);
      keys.put("layout/layout_order_progress_text_card_0", 2131494031);
      keys.put("layout/layout_order_progress_text_edit_0", 2131494032);
      keys.put("layout/layout_order_progress_text_edit_pic_0", 2131494033);
      keys.put("layout/layout_order_progress_text_pic_0", 2131494034);
      keys.put("layout/layout_order_progress_text_small_0", 2131494035);
      keys.put("layout/layout_order_state_arrival_0", 2131494036);
      keys.put("layout/layout_order_state_freeze_0", 2131494037);
      keys.put("layout/layout_order_state_paid_0", 2131494038);
      keys.put("layout/layout_order_state_receive_0", 2131494039);
      keys.put("layout/layout_order_state_success_0", 2131494040);
      keys.put("layout/layout_platform_departure_0", 2131494042);
      keys.put("layout/layout_platform_departure_result_0", 2131494043);
      keys.put("layout/layout_platform_departure_verification_0", 2131494044);
      keys.put("layout/layout_platform_discharge_cargo_0", 2131494045);
      keys.put("layout/layout_platform_end_delivery_arrival_0", 2131494046);
      keys.put("layout/layout_platform_pay_before_0", 2131494047);
      keys.put("layout/layout_platform_progress_0", 2131494048);
      keys.put("layout/layout_platform_receive_0", 2131494049);
      keys.put("layout/layout_platform_receive_dispatch_0", 2131494050);
      keys.put("layout/layout_platform_speed_progress_0", 2131494051);
      keys.put("layout/layout_platform_take_number_0", 2131494052);
      keys.put("layout/layout_platform_take_number_ready_0", 2131494053);
      keys.put("layout/layout_platform_take_sample_0", 2131494054);
      keys.put("layout/layout_platform_weigh_0", 2131494055);
      keys.put("layout/layout_platform_weigh_auth_0", 2131494056);
      keys.put("layout/layout_plus_platform_indicator_0", 2131494057);
      keys.put("layout/layout_recharge_dialog_0", 2131494061);
      keys.put("layout/layout_recharge_success_0", 2131494062);
      keys.put("layout/layout_share_persernal_qrcode_0", 2131494063);
      keys.put("layout/layout_shipper_det_usual_route_0", 2131494064);
      keys.put("layout/layout_transfer_tab_0", 2131494072);
      keys.put("layout/limit_weight_0", 2131494073);
      keys.put("layout/my_hot_vote_home_0", 2131494133);
      keys.put("layout/new_welcome_0", 2131494137);
      keys.put("layout/new_welcome_ad_0", 2131494138);
      keys.put("layout/oil_cost_succeed_0", 2131494154);
      keys.put("layout/oil_payment_0", 2131494156);
      keys.put("layout/oil_payment_new_0", 2131494157);
      keys.put("layout/pay_after_0", 2131494158);
      keys.put("layout/pay_before_0", 2131494159);
      keys.put("layout/popup_layout_0", 2131494165);
      keys.put("layout/popup_map_preferences_0", 2131494166);
      keys.put("layout/select_text_layout_0", 2131494176);
      keys.put("layout/shear_dialog_layout_0", 2131494177);
      keys.put("layout/shopping_cart_dialog_0", 2131494180);
      keys.put("layout/show_all_plan_money_layout_0", 2131494181);
      keys.put("layout/show_order_oil_layout_0", 2131494182);
      keys.put("layout/ui_select_image_0", 2131494224);
      keys.put("layout/ui_title_0", 2131494225);
      keys.put("layout/week_card_item_0", 2131494248);
    }
  }

  // Maps binding resource ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 555 presizes the key and value arrays; lookups binary-search the sorted int keys,
     * so insertion order does not affect results.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(555);

    static {
      // Runs once, on first use of InnerBrLookup, and the JVM serializes class initialization
      // across threads. The first call runs before the second, so a key set by both keeps the
      // second value.
      initBrKeysFirst();
      initBrKeysSecond();
    }
  }
}
