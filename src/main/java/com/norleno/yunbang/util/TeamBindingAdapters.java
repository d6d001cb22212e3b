/*
 * Supplies a data-binding adapter that picks a team action icon from a button's text. It also
 * provides lookups that map a team membership status of 0 to 3 to label text, text color and
 * status icon. The three status lookups use the same codes, so one status value selects a matching
 * label, color and icon.
 */
package com.norleno.yunbang.util;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.norleno.yunbang.R;

public class TeamBindingAdapters {

  /**
   * Layouts bind this through the teamBtnIcon attribute. Each check compares a literal with
   * equals, so null text reaches the default without error. The dismiss label and unknown text
   * share one drawable, and the two unbinding labels share another.
   */
  @BindingAdapter("teamBtnIcon")
  public static void setTeamBtnIcon(ImageView view, String buttonText) {
    int resId;
    if ("入队验证".equals(buttonText)) {
      resId = R.drawable.icon_team_info_yanzheng;
    } else if ("离队申请".equals(buttonText)) {
      resId = R.drawable.icon_team_info_text;
    } else if ("车队名片".equals(buttonText)) {
      resId = R.drawable.icon_team_info_haoyou;
    } else if ("解散车队".equals(buttonText)) {
      resId = R.drawable.icon_team_info_state;
    } else if ("解绑车队".equals(buttonText) || "解聘队员".equals(buttonText)) {
      resId = R.drawable.icon_team_info_zhuxiao;
    } else {
      resId = R.drawable.icon_team_info_state;
    }
    view.setImageResource(resId);
  }
  
  public static String getTeamStatusText(int statusCode) {
    String statusText;
    
    switch (statusCode) {
      case 0:
        statusText = "待验证";
        break;
      case 1:
        statusText = "已入队";
        break;
      case 2:
        statusText = "已拒绝";
        break;
      case 3:
        statusText = "请求超时";
        break;
      default:
        statusText = "";
        break;
    }
    
    return statusText;
  }
  
  /**
   * Returns a packed ARGB int. Status 0 is white, 1 uses R.color.green_text_light, and 2 and 3
   * share R.color.orange_light_text. An unknown status gives 0, which as a color int is fully
   * transparent.
   */
  public static int getTeamColor(int status) {
    switch (status) {
      case 0:
        return Color.WHITE;
      case 1:
        return ResourceUtils.getColor2(R.color.green_text_light);
      case 2:
      case 3:
        return ResourceUtils.getColor2(R.color.orange_light_text);
      default:
        return 0; // Unspecified color
    }
  }
  
  /**
   * Status 0 and any unknown code share the default drawable, and 2 and 3 share another.
   */
  public static int getTeamIconRes(int status) {
    int iconRes;
  
    switch (status) {
      case 1:
        iconRes = R.drawable.icon_my_order_state_yidui;
        break;
      case 2:
      case 3:
        iconRes = R.drawable.icon_my_order_state_tigou;
        break;
      default:
        iconRes = R.drawable.icon_my_order_state_daiduiyuan;
    }
  
    return iconRes;
  }
}
