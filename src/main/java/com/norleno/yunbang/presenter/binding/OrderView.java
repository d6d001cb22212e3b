/*
 * Shows an order's detail pages as PlusFragment pages in a ViewPager, with a text indicator "1/N"
 * when there is more than one page. setOrders copies the orders into a local list. On the first
 * call it builds the pages from the first order's state and creates the PlusAdapter. Later calls
 * refresh the adapter and may add one kind 4 page. hasKindFourPage is shared by buildPresenters
 * and addSingleOrderPage, so a kind 4 page is added at most once per instance. onCreate must run
 * before attach, setOrders and selectPageForState, because they use the viewPager it sets.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.kwad.sdk.R;
import com.viewpagerindicator.CirclePageIndicator;
import com.fenleren.library.entity.DeviceInfo;
import com.fenleren.library.tools.DensityUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.fragment.PlusFragment;
import com.norleno.yunbang.presenter.adapter.PlusAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderView extends BaseTitleFragment {

  private ViewPager viewPager;
  public TextView pageIndicatorText;
  private PlusAdapter adapter;
  private List<OrderInfo> orders = new ArrayList<>();
  private List<YunFragmentPresenter> fragmentPresenters;
  private View decorView;
  /**
   * Set whenever a kind 4 page is added and never cleared, so later refreshes cannot add a second
   * one.
   */
  private boolean hasKindFourPage;

  /**
   * The page count after the last setOrders call, taken from the size of the page list.
   */
  public int pageCount;


  /**
   * Only the first order's state picks the pages, so orders must not be empty or get(0) throws.
   * The second argument of newInstance picks the page kind. For example, state 3 gives two pages,
   * kind 3 then kind 2.
   */
  private List<YunFragmentPresenter> buildPresenters(FragmentManager fragmentManager) {
    List<YunFragmentPresenter> result = new ArrayList<>();
    OrderInfo order = orders.get(0);
    // States 1, 100 and 2000 give a single kind 2 page.
    if ((order.state.get() == 1) || (order.state.get() == 100) || (order.state.get() == 2000)) {
      result.add(PlusFragment.newInstance(orders, 2));
    } else if ((order.state.get() == 2) || (order.state.get() == 200)) {
      // With a truck number and is_xg_deliver 1, only the first order goes into a kind 5 page.
      // Otherwise all orders go into a kind 3 page.
      if (isDeliveringWithTruck(order)) {
        // 只显示第一单
        List<OrderInfo> delta = new ArrayList<>();
        delta.add(orders.get(0));
        result.add(PlusFragment.newInstance(delta, 5));
      } else {
        result.add(PlusFragment.newInstance(orders, 3));
      }
      // Binding variables indicator_visibility and loadingIndex are only written for states 2 and 200. Other states keep
      // whatever they held before.
      if (order.is_xg_deliver.get() == 1) {
        getBinding().setVariable(BR.indicator_visibility, true);
        if (isDeliveringWithTruck(order)) {
          getBinding().setVariable(BR.loadingIndex, 1);
        } else {
          getBinding().setVariable(BR.loadingIndex, 0);
        }
      } else {
        getBinding().setVariable(BR.indicator_visibility, false);
      }

    } else if (order.state.get() == 3) {
      result.add(PlusFragment.newInstance(orders, 3));
      result.add(PlusFragment.newInstance(orders, 2));
    } else if (order.state.get() == 13) {
      result.add(PlusFragment.newInstance(orders, 3));
    } else if (order.state.get() == 14) {
      result.add(PlusFragment.newInstance(orders, 4));
      hasKindFourPage = true;
      result.add(PlusFragment.newInstance(orders, 2));
    } else if ((order.state.get() == 11) || (order.state.get() == 0)) {
      if (isDeliveringWithTruck(order)) {
        result.add(PlusFragment.newInstance(orders, 1));
      } else {
        result.add(PlusFragment.newInstance(orders, 0));
        result.add(PlusFragment.newInstance(orders, 1));
        result.add(PlusFragment.newInstance(orders, 2));
      }

    } else if (order.state.get() == 5) {
      // State 5 with isArrive other than 0 adds no page here, so with several orders the list can
      // end up empty.
      if (order.isArrive.get() == 0) {
        result.add(PlusFragment.newInstance(orders, 3));
      }
    } else {
      result.add(PlusFragment.newInstance(orders, 0));
      result.add(PlusFragment.newInstance(orders, 1));
      result.add(PlusFragment.newInstance(orders, 2));
      result.add(PlusFragment.newInstance(orders, 3));
    }
    // Only a single order can get the extra kind 4 page. For example, one order in state 5 that
    // has not arrived gives a kind 3 page and then a kind 4 page, two pages in all.
    if (orders.size() == 1) {

      OrderInfo ov = orders.get(0);
      if (ov.state.get() == 5 || ov.state.get() == 7 || ov.state.get() == 400) {
        result.add(PlusFragment.newInstance(orders, 4));
        hasKindFourPage = true;
      }
    }

    return result;
  }

  /**
   * True only when is_xg_deliver is 1 and truck_number is not empty.
   */
  private boolean isDeliveringWithTruck(OrderInfo info) {
    return (info.is_xg_deliver.get() == 1) && !(StringUtil.isEmpty(info.truck_number.get()));
  }

  /**
   * Runs on refresh only. Unlike buildPresenters, it also accepts state 14. A kind 4 page is
   * added only when none was built yet, and never past five pages.
   */
  private void addSingleOrderPage(List<OrderInfo> orders) {
    if (orders.size() == 1) {
      int state = orders.get(0).state.get();
      if (state == 5 || state == 14 || state == 7 || state == 400) {
        if (!hasKindFourPage && fragmentPresenters.size() < 5) {
          fragmentPresenters.add(PlusFragment.newInstance(orders, 4));
          hasKindFourPage = true;
        }
      }
    }
  }

  /**
   * States with no case leave the current page as it is. ViewPager clamps an index past the end to
   * the last page, so state 5 with two pages shows page index 1.
   */
  public void selectPageForState(OrderInfo order) {
    int state = order.state.get();
    switch (state) {
      case 0:
        viewPager.setCurrentItem(1);
        break;
      case 1:
        viewPager.setCurrentItem(0);
        break;
      case 2:
        viewPager.setCurrentItem(0);
        break;
      case 3:
        viewPager.setCurrentItem(0);
        break;
      case 5:
        viewPager.setCurrentItem(4);
        break;
      case 7:
        viewPager.setCurrentItem(4);
        break;
      case 11:
        viewPager.setCurrentItem(1);
        break;
      case 13:
        viewPager.setCurrentItem(0);
        break;
      case 14:
        viewPager.setCurrentItem(0);
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.act_plus;
  }

  @Override
  public void onCreate() {
    viewPager = (ViewPager) findView(R.id.content);
    CirclePageIndicator indicator = (CirclePageIndicator) findView(R.id.indicator);
    pageIndicatorText = (TextView) findView(R.id.page_indicator_text);
    decorView = findView(R.id.decor_view);

    RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) decorView.getLayoutParams();
    // The top margin is half the height left around a centred 511 dp area, minus 28 dp. For
    // example, a 711 dp tall screen gives (711 − 511) / 2 − 28 = 72 dp. The right margin uses a
    // 305 dp width and 19 dp in the same way.
    lps.topMargin = (DeviceInfo.screenHeight - DensityUtils.dpToPx(511)) / 2 - DensityUtils.dpToPx(28);
    lps.rightMargin = (DeviceInfo.screenWidth - DensityUtils.dpToPx(305)) / 2 - DensityUtils.dpToPx(19);
    decorView.setLayoutParams(lps);

    RelativeLayout.LayoutParams lps2 = (RelativeLayout.LayoutParams) pageIndicatorText.getLayoutParams();
    lps2.topMargin = (DeviceInfo.screenHeight - DensityUtils.dpToPx(511)) / 2 - DensityUtils.dpToPx(30);
    // Puts the indicator text's left edge 21 dp left of the screen's horizontal centre.
    lps2.leftMargin = DeviceInfo.screenWidth / 2 - DensityUtils.dpToPx(21);
    pageIndicatorText.setLayoutParams(lps2);
  }

  @Override
  public void resume() {

  }

  @Override
  public void destroy() {

  }

  @Override
  public void attach(Context context) {
    // An offscreen limit of 3 keeps three pages on each side of the current one alive, which
    // covers every page when there are at most four.
    viewPager.setPageMargin(getActivity().getResources().getDimensionPixelOffset(R.dimen.order_pager_margin));
    viewPager.setOffscreenPageLimit(3);
  }


  /**
   * A null list is ignored, and the earlier orders and pages stay as they were.
   */
  public void setOrders(List<OrderInfo> orders, FragmentManager fragmentManager) {
    if (orders == null) {
      return;
    }

    // buildPresenters reads this.orders, so the copy has to come before the pages are built.
    this.orders.clear();
    this.orders.addAll(orders);
    if (adapter == null) {
      // 第一次创建订单视图
      fragmentPresenters = buildPresenters(fragmentManager);
      adapter = new PlusAdapter(fragmentManager, fragmentPresenters);
      viewPager.setAdapter(adapter);

    } else {
      // Later calls keep the pages already built. A state change that would need a different set
      // of pages does not rebuild them, and only a kind 4 page can be added.
      adapter.refreshOrders(orders);
      addSingleOrderPage(orders); // 如果订单包含特殊状态，动态增加一页

      adapter.refreshOrders(orders);
      adapter.notifyDataSetChanged();
    }
    // For example, state 3 builds two pages, so the text shows "1/2". The text always starts at 1,
    // whatever page is selected.
    pageCount = fragmentPresenters.size();
    if (pageCount > 1) {
      pageIndicatorText.setText("1/" + pageCount);
      pageIndicatorText.setVisibility(View.VISIBLE);
    } else {
      pageIndicatorText.setVisibility(View.GONE);
    }

  }

  public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
    viewPager.addOnPageChangeListener(listener);
  }

  public void setClickListener(View.OnClickListener listener) {
    getBinding().setVariable(BR.click, listener);
  }

  /**
   * Only passes the orders to the adapter; it changes neither this.orders nor the pages, and does
   * nothing before the first setOrders call.
   */
  public void updateOrders(List<OrderInfo> orders) {
    if (adapter != null) {
      adapter.refreshOrders(orders);
    }
  }

  /**
   * Needs setOrders to have run first, because adapter is null until then.
   */
  public void selectFragmentPage(int page, int selected) {
    Fragment fragment = adapter.getItem(page);
    if (fragment != null && fragment instanceof PlusFragment) {
      ((PlusFragment) fragment).selectPage(selected);
    }
  }
}
