/*
 * First step of changing the account: it shows the cached user's phone number, and btn_next_step
 * opens the second step. initView puts an "account" marker through IntentNavigator, and onDestroy
 * removes it, so the marker lasts as long as this page. With no cached user the page backs out and
 * shows a please-log-in toast. Opening the page with a user also reports a UMeng event.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.presenter.binding.ChangeAccountPresenter;

public class ChangeAccountOnePresenter extends YunActivityPresenter<ChangeAccountPresenter> implements View.OnClickListener {
    @Override
    public void onRequestSuccess(String ope, String result, Object... datas) {

    }

    @Override
    public void onRequestError(String ope, String message, int errorType, Object... datas) {

    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<ChangeAccountPresenter> getDelegateClass() {
        return ChangeAccountPresenter.class;
    }

    @Override
    protected void initView() {
        // The marker is put before the login check, so it is set even when the page closes at
        // once; onDestroy still removes it.
        IntentNavigator.putMarker("account");
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            onBackPressed();
            ToastUtils.showToastResource(R.string.please_login_first);
            return;
        }

        delegate.getBinding().setVariable(BR.phoneNumber, user.getPhone());
        // The event is reported only when a user is cached, because the early return skips it.
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_WODE_ZHANGHAO");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next_step:
                IntentNavigator.openChangeAccountTwo(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IntentNavigator.removeMarker("account");
    }
}
