/*
 * Maps each animation name to a fixed int identifier through public static final fields, so
 * callers can pass a field such as abc_fade_in instead of a literal number. The fields share no
 * state and need no call order. Because they are compile-time constants, Java copies their values
 * into referring code when that code is compiled, so changing a value here does not reach callers
 * that were already built.
 */
package com.bytedance.gromore;

public final class R$anim {
  /**
   * Within a run of names the values rise by one; for example, abc_fade_in is 2130771968 and
   * abc_fade_out is 2130771969. Keep every value distinct, since two names with the same number
   * could not be told apart by code that compares ids.
   */
  public static final int abc_fade_in = 2130771968;
  public static final int abc_fade_out = 2130771969;
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  public static final int abc_popup_enter = 2130771971;
  public static final int abc_popup_exit = 2130771972;
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  public static final int abc_slide_in_bottom = 2130771974;
  public static final int abc_slide_in_top = 2130771975;
  public static final int abc_slide_out_bottom = 2130771976;
  public static final int abc_slide_out_top = 2130771977;
  public static final int abc_tooltip_enter = 2130771978;
  public static final int abc_tooltip_exit = 2130771979;
  /**
   * The sequence jumps here from 2130771979 to 2130772008, and it jumps again before ec_alpha_in
   * and shopping_popup_fade_in, so no value should be computed as another field plus an offset.
   */
  public static final int bullet_bottom_dialog_enter = 2130772008;
  public static final int bullet_bottom_dialog_exit = 2130772009;
  public static final int cj_pay_activity_add_in_animation = 2130772010;
  public static final int cj_pay_activity_fade_in_animation = 2130772011;
  public static final int cj_pay_activity_fade_out_animation = 2130772012;
  public static final int cj_pay_activity_remove_out_animation = 2130772013;
  public static final int cj_pay_expo_easeout_interpolator = 2130772014;
  public static final int cj_pay_fragment_down_out_animation = 2130772015;
  public static final int cj_pay_fragment_up_in_animation = 2130772016;
  public static final int cj_pay_quadratic_easein_interpolator = 2130772017;
  public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772018;
  public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772019;
  public static final int cj_pay_slide_right_in = 2130772020;
  public static final int ec_alpha_in = 2130772029;
  public static final int ec_alpha_out = 2130772030;
  public static final int ec_base_enter = 2130772031;
  public static final int ec_base_exit = 2130772032;
  public static final int ec_bottom_in = 2130772033;
  public static final int ec_bottom_out = 2130772034;
  public static final int ec_commerce_activity_in = 2130772035;
  public static final int ec_commerce_activity_out = 2130772036;
  public static final int ec_commerce_pre_out = 2130772037;
  public static final int ec_pop_bottom_in = 2130772038;
  public static final int ec_pop_bottom_out = 2130772039;
  public static final int ec_pop_slide_in = 2130772040;
  public static final int ec_pop_slide_out = 2130772041;
  public static final int ec_slide_in = 2130772042;
  public static final int ec_slide_out = 2130772043;
  public static final int ec_zoom_in = 2130772044;
  public static final int ec_zoom_out = 2130772045;
  public static final int shopping_popup_fade_in = 2130772062;
  public static final int shopping_popup_fade_out = 2130772063;
  public static final int tt_text_animation_x_in = 2130772068;
  public static final int tt_text_animation_y_in = 2130772069;
  public static final int tt_text_animation_y_out = 2130772070;

  /**
   * The private constructor, together with the final class, stops instantiation and subclassing,
   * so the class serves only to hold these constants.
   */
  private R$anim() {
  }
}
