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

/**
 * List screen with a header title, a pull-to-refresh list and a footer.
 */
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
    return 2131493069;
  }

  @Override
  public void onCreate() {
    refreshLayout = (SwipeRefreshLayout) findView(2131299610);
    recyclerView = (RecyclerView) findView(2131299416);
    summaryText = (TextView) findView(2131299505);
    footerLayout = (LinearLayout) findView(2131296735);
    footerText = (TextView) findView(2131300010);
    // The title, action and back views all sit inside the same header container. Back finishes the
    // activity.
    titleText = (TextView) findView(2131299074).findViewById(R.id.tv_title);
    actionText = (TextView) findView(2131299074).findViewById(2131296824);
    findView(2131299074).findViewById(2131296820).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getActivity().finish();
      }
    });
    // The action view starts hidden.
    findView(2131299074).findViewById(2131296824).setVisibility(View.GONE);
    RecyclerViewHeader headerView = (RecyclerViewHeader) findView(2131299294);
  }

  /**
   * With subclassFooter false, both the footer text and its layout are hidden. With true, they
   * keep their current visibility and are not forced visible.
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
