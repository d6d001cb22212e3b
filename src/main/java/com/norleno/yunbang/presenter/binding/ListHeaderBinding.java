/*
 * Binds a list screen with pull-to-refresh, a RecyclerView, summary text and a footer, all taken
 * from the act_ws_bill layout. onCreate makes the back icon finish the activity and hides the
 * title's subtitle text. setHeader sets the title and can only hide the footer, never show it. A
 * footer that setHeader hid therefore stays hidden unless some other code shows it again.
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

public class ListHeaderBinding extends BaseTitleFragment {

  public SwipeRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  public TextView titleText;
  public TextView actionText;
  public TextView summaryText;
  public LinearLayout footerLayout;
  public TextView footerText;


  @Override
  public int getLayoutId() {
    return R.layout.act_ws_bill;
  }

  @Override
  public void onCreate() {
    refreshLayout = (SwipeRefreshLayout) findView(R.id.refreshLayout);
    recyclerView = (RecyclerView) findView(R.id.recyclerView);
    summaryText = (TextView) findView(R.id.pending_prompt);
    footerLayout = (LinearLayout) findView(R.id.footer_layout);
    footerText = (TextView) findView(R.id.time_text);
    titleText = (TextView) findView(R.id.divider).findViewById(R.id.tv_title);
    actionText = (TextView) findView(R.id.divider).findViewById(R.id.subtitle_text);
    findView(R.id.divider).findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getActivity().finish();
      }
    });
    // This is the same view held in actionText, so it starts hidden until a caller shows it.
    findView(R.id.divider).findViewById(R.id.subtitle_text).setVisibility(View.GONE);
    RecyclerViewHeader headerView = (RecyclerViewHeader) findView(R.id.recyclerViewHeader);
  }

  /**
   * With subclassFooter true, neither footer view is touched and both keep their current
   * visibility.
   */
  public void setHeader(String headerStr, boolean subclassFooter) {
    titleText.setText(headerStr);
    if (!subclassFooter) {
      footerText.setVisibility(View.GONE);
      footerLayout.setVisibility(View.GONE);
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
