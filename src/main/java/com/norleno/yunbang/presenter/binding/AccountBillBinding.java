/*
 * Binds the bill screen's views and sets its title, header action and footer from the kind of bill
 * shown. onCreate looks the views up and wires two clicks: the back icon finishes the activity,
 * and the action text opens the other bill screen. setBill writes to those fields, so it must run
 * after onCreate. It either uses the caller's title or picks a fixed one, and reports an analytics
 * event for each branch. Transaction types 21 and 22 report extra events afterwards, and type 22
 * also shows the footer.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.UmengUtils;

public class AccountBillBinding extends BaseTitleFragment {

  public SwipeRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  public TextView titleText;
  public TextView totalText;
  public LinearLayout footerLayout;
  public TextView billActionText;

  public View footerView;

  @Override
  public int getLayoutId() {
    return R.layout.act_bill;
  }

  @Override
  public void onCreate() {
    refreshLayout = (SwipeRefreshLayout) findView(R.id.refreshLayout);
    recyclerView = (RecyclerView) findView(R.id.recyclerView);
    totalText = (TextView) findView(R.id.pending_prompt);
    footerLayout = (LinearLayout) findView(R.id.footer_layout);
    footerView = findView(R.id.time_text);
    // The title, back icon and action text live inside the view with id divider, so each is looked
    // up inside it, not from the root.
    titleText = (TextView) findView(R.id.divider).findViewById(R.id.tv_title);
    findView(R.id.divider).findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getActivity().finish();
      }
    });

    billActionText = (TextView) findView(R.id.divider).findViewById(R.id.subtitle_text);
    billActionText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Opens the other bill screen with zero ids, a fixed title and flag true. The hosting
        // activity must be a YunActivityPresenter or the cast throws.
        IntentNavigator.openWsBill((YunActivityPresenter) getActivity(), 0, 0, 0, "网商账单",
            1, true, null);

      }
    });


    RecyclerViewHeader headerView = (RecyclerViewHeader) findView(R.id.recyclerViewHeader);
  }

  /**
   * With billPage false, headerTitle is used as is and the footer is hidden. With billPage true
   * and bill_class 1, a fixed title is set and the action text is hidden. Any other bill_class
   * picks the title by transaction_type. For example, setBill(13, 0, null, true) sets the income
   * title and ignores headerTitle.
   */
  public void setBill(int transaction_type, int bill_class, String headerTitle, boolean billPage) {
    if (!billPage) {
      titleText.setText(headerTitle);
      footerView.setVisibility(View.GONE);
      footerLayout.setVisibility(View.GONE);
    } else {

      if (1 != bill_class) {
        User user = (User) YunApplication.getCacheValue("user");
        // The action text is only ever made visible here, for a cached user whose ws_state is 2;
        // otherwise its visibility is left as it was.
        if (user != null && user.ws_state == 2) {
          billActionText.setVisibility(View.VISIBLE);
          billActionText.setText("网商账单");
        }
        switch (transaction_type) {
          case 13:
            titleText.setText("收入账单");
            break;
          case 10:
            titleText.setText("提现账单");
            break;
          case 12:
            titleText.setText("支出账单");
            break;
          case 14:
            titleText.setText("退款账单");
            break;
          case 30:
            titleText.setText("充值账单");
            break;
          case 20:
            titleText.setText("退现账单");
            break;
          case 36:
            titleText.setText("奖金");
            break;
          case 0:
            titleText.setText("我的账单");
            break;
          // Types outside the cases, such as 21 or 22, leave the title text unchanged.
          default:
            break;
        }
        UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_ZHANGDAN");
      } else {
        titleText.setText("车队账簿");
        billActionText.setVisibility(View.GONE);
        UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_CHEDUI_ZHANGBU");
      }
    }

    if(21==transaction_type){
      UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_QIANBAO_LINGQIAN_CHONGZHI_JILU");
    }
    // This check runs after the billPage branch, so setBill(22, 0, "t", false) first hides the
    // footer and then shows it again.
    if(22==transaction_type){
      footerView.setVisibility(View.VISIBLE);
      footerLayout.setVisibility(View.VISIBLE);
      UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_QIANBAO_LINGQIAN_TIXIAN_JILU");
    }

  }

  @Override
  public void resume() {
  }

  @Override
  public void destroy() {
  }

  @Override
  public void attach(Context context) {
  }


}
