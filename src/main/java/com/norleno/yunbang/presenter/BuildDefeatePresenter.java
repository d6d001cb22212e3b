/*
 * Screen whose single action is a summary request, sent when any view bound to the click variable
 * is clicked. On success it dismisses the dialog if one is showing and pops back to the activity
 * marked main_act. On failure it only dismisses the dialog, or closes the screen if the delegate
 * is already gone.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.TeamFailPresenter;
import com.norleno.yunbang.tools.ToolRequest;

public class BuildDefeatePresenter extends YunActivityPresenter<TeamFailPresenter> implements View.OnClickListener {
    private Dialog dialog;
    @Override
    protected Class<TeamFailPresenter> getDelegateClass() {
        return TeamFailPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onclick, this);


    }

    @Override
    protected void initView() {

    }

    @Override
    public void onSuccess(String requestTag, String response, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (dialog != null && dialog.isShowing())
            dialog.dismiss();


        IntentNavigator.popToMarker("main_act");
    }

    @Override
    public void onFailure(String requestTag, String message, int code, Object... args) {

        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Every click sends the same request, whichever view was clicked.
        ToolRequest.sendSummaryRequest(this);
    }
}
