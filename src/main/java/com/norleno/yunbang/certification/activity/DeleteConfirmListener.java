/*
 * Handles the confirm button of the delete dialog opened by DeleteClickListener. It dismisses that
 * dialog through the presenter's shared progressDialog field. Then, only when a user is cached, it
 * sends the delete request with the item id converted to a string and the original row position,
 * with the presenter as the result receiver.
 */
package com.norleno.yunbang.certification.activity;

import android.view.View;

import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.ApiRequests;

class DeleteConfirmListener implements View.OnClickListener {
    final DeleteClickListener owner;

    DeleteConfirmListener(DeleteClickListener listener) {
        this.owner = listener;
    }


    @Override
    public void onClick(View view) {
        this.owner.adapter.presenter.progressDialog.dismiss();
        User user = (User)YunApplication.getCacheValue("user");
        // With no cached user the dialog still closes, but no request is sent.
        if (user != null) {
            String token = user.getToken();
            Integer id1 = this.owner.info.getId();
            String id = String.valueOf(id1);
            ApiRequests.deleteDedicated(id, this.owner.adapter.presenter, this.owner.position);
        }
    }
}
