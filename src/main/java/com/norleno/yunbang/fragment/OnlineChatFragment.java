/*
 * Placeholder screen whose click handler, bound through data binding in initData, sends a system
 * broadcast with the order_update action and a fixed orderId extra. Each click also increments a
 * static counter shared by every instance. The network callbacks do nothing, and onHidden logs a
 * message and then calls getArgs.
 */
package com.norleno.yunbang.fragment;

import android.content.Intent;
import android.view.View;

import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.fragment.delegate.PlaceholderDelegate;

public class OnlineChatFragment extends YunFragmentPresenter<PlaceholderDelegate>
        implements View.OnClickListener {

    private static int clickCount = 0;

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onClick(View v) {
        clickCount++;
        Intent intentStateReady = new Intent();
        intentStateReady.setAction("com.norleno.yunbang.get_order_red");

        // setAction replaces the action set just above, so only order_update is sent.
        intentStateReady.setAction("com.norleno.yunbang.order_update");
        intentStateReady.putExtra("orderId", "YD15034698534380");
        getActivity().sendBroadcast(intentStateReady);

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Binds this fragment as onBindClick so clickable views in the layout call onClick.
        this.delegate.getBinding().setVariable(BR.onBindClick,this);
    }

    @Override
    protected Class<PlaceholderDelegate> getDelegateClass() {
        return PlaceholderDelegate.class;
    }

    @Override
    public void onRequestError(String url, String response, int code, Object... args) {

    }

    @Override
    public void onRequestSuccess(String url, String response, Object... args) {

    }

    public void onRequestFinished() {

    }

    @Override
    public void onHidden() {
        super.onHidden();
        LogUtils.logDebug("Plus ->OrderStateFragment :notifyData");
        getArgs();
    }
}
