/*
 * Shows one bill's details: a header bound from the response plus key-value rows built at runtime.
 * initView requires a bill id from the intent, reports a view event, then calls invoke, which
 * sends the detail request and shows a loading dialog. onSuccess parses the response, binds it and
 * inflates one row per list entry. Rows that point to a shipper or an order become clickable and
 * open that detail screen.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BillDetailNew;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.BillDetailPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

public class BillDetPresenter extends YunActivityPresenter<BillDetailPresenter>
    implements OnClickListener {

  private String billId;
  private Dialog loadingDialog;
  private BillDetailNew billDetail;

  @Override
  public void onError(String tag, String msg, int errorCode, Object... args) {
    if (delegate == null) {
      // If the view layer is gone, the activity is finished instead of touching views.
      finish();
      return;
    }
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    ToastUtils.showNonEmptyToast(msg);
  }

  @Override
  protected void initData() {
    delegate.getBinding().setVariable(BR.onBindClick, this);
  }

  @Override
  protected Class<BillDetailPresenter> getDelegateClass() {
    return BillDetailPresenter.class;
  }

  @Override
  protected void initView() {
    //顶部状态栏高度
    delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

    // An empty or missing id closes the page before any request is made.
    billId = getIntent().getStringExtra("id");
    //id为空，关闭页面
    if (TextUtils.isEmpty(billId)) {
      finish();
      return;
    }

    UmengUtils.reportEvent(getApplicationContext(), "EVENT_ZHANGDAN_XIANGQING");
    invoke();
  }

  @Override
  public void onSuccess(String tag, String json, Object... args) {
    if (delegate == null) {
      finish();
      return;
    }
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }

    // The bill is bound before the list check, so a parse that yields null is still passed to the
    // binding.
    billDetail = JsonUtils.jsonToObject(json, BillDetailNew.class);
    delegate.getBinding().setVariable(BR.bill, billDetail);

    // Clearing first keeps a repeated response from adding the rows twice.
    delegate.llDetail.removeAllViews();
    if (billDetail != null && billDetail.getShowList() != null) {
      for (int i = 0; i < billDetail.getShowList().size(); i++) {
        final BillDetailNew.ShowList item = billDetail.getShowList().get(i);
        if (item == null) {
          // A null entry is skipped and gets no row.
          continue;
        }
        final View view = View.inflate(this, R.layout.act_bill_det_item, null);
        TextView key = (TextView) view.findViewById(R.id.key);
        TextView value = (TextView) view.findViewById(R.id.value);
        ImageView image = (ImageView) view.findViewById(R.id.image_2);
        View line = view.findViewById(R.id.view_line);
        //赋值
        key.setText(item.getShowKey());
        //去除》
        String text = item.getShowValue();
        if (!TextUtils.isEmpty(text)) {
          // Every 》 is removed, so "A》B" becomes "AB"; an empty value leaves the row's value text
          // as inflated.
          if (text.contains("》")) {
            text = text.replace("》", "");
          }
          value.setText(text);
        }
        //判断是否需要右侧箭头和监听
        //1.货主，2.订单, 其他不开放点击事件
        if (item.getJumpType() == 1) {
          // Type 1 opens shipper details with jumpValue, and type 2 opens order details with
          // orderid and jumpValue. Any other type hides the arrow and leaves the row without a
          // click listener.
          image.setVisibility(View.VISIBLE);
          view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              //货主信息
              IntentNavigator.openShipperDet(BillDetPresenter.this, item.getJumpValue(), 0, 0,
                  false, "货主详情");
            }
          });
        } else if (item.getJumpType() == 2) {
          image.setVisibility(View.VISIBLE);
          view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              //订单信息
              IntentNavigator.openOrderDetail(BillDetPresenter.this, item.getOrderid(),
                  item.getJumpValue(), false);
            }
          });
        } else {
          image.setVisibility(View.GONE);
        }

        //是否显示分割线
        if (i == billDetail.getShowList().size() - 1) {
          // With 3 entries, rows 0 and 1 show a divider and row 2 does not.
          line.setVisibility(View.GONE);
        } else {
          line.setVisibility(View.VISIBLE);
        }
        delegate.llDetail.addView(view);
      }
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {}
  }

  @Override
  public void invoke() {
    User user = (User) YunApplication.getCacheValue("user");
    // Without a cached user no request is sent and no loading dialog appears.
    if (user == null) {
      return;
    }
    ApiRequests.getNewBillDetail(billId, this);
    if (loadingDialog == null) {
      // Created on the first call and reused on later calls.
      loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
    }
    if (loadingDialog != null && !loadingDialog.isShowing()) {
      loadingDialog.show();
    }
  }
}
