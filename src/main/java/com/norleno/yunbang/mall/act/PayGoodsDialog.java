/*
 * Presents a confirm/cancel page and reports the choice to its caller. Either button puts a
 * boolean "isClose" extra on the launching intent, sets it as the result with code 121 and
 * finishes. Confirm sends false and cancel sends true.
 */
package com.norleno.yunbang.mall.act;

import android.content.Intent;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.databinding3.GroupInvitePage;

/**
 * 确认或取消后通过 isClose 返回结果并关闭
 */
public class PayGoodsDialog extends YunActivityPresenter<GroupInvitePage> implements View.OnClickListener {

    @Override
    protected void initData() {
        // onClick matches these views by the ids confirm_tv and cancel_tv.
        delegate.cancelText.setOnClickListener(this);
        delegate.confirmText.setOnClickListener(this);
    }

    @Override
    protected Class<GroupInvitePage> getDelegateClass() {
        return GroupInvitePage.class;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onRequestSuccess(String requestCode, String data, Object... params) {

    }

    @Override
    public void onRequestFinish(String requestCode, String msg, int code, Object... params) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_tv:
                Intent confirmIntent = getIntent();
                confirmIntent.putExtra("isClose", false);
                // Both buttons use result code 121, so the caller tells them apart only by
                // isClose.
                setResult(121, confirmIntent);
                finish();
                break;

            case R.id.cancel_tv:
                Intent cancelIntent = getIntent();
                cancelIntent.putExtra("isClose", true);
                // Same result code as confirm, with isClose true.
                setResult(121, cancelIntent);
                finish();
                break;
        }
    }
}
