/*
 * Binds a two-button dialog layout and fills in its text. onCreate finds the message, cancel and
 * confirm views. attach writes a fixed reminder that skipping friend invites may make the group
 * order fail, plus labels for giving up for now and for going to invite. attach needs onCreate to
 * have run first.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

import com.norleno.yunbang.base.BaseTitleFragment;

public class GroupInvitePage extends BaseTitleFragment {
    public TextView cancelText;
    public TextView confirmText;
    public TextView messageText;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        return R.layout.activity_mall_order_pay_dialog;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        // title_tv holds the message body here.
        this.messageText = (TextView) findView(R.id.title_tv);
        this.cancelText = (TextView) findView(R.id.cancel_tv);
        this.confirmText = (TextView) findView(R.id.confirm_tv);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.messageText.setText("你还没有邀请好友拼团，不邀请好友可能会拼团失败哦~");
        this.cancelText.setText("暂时放弃");
        this.confirmText.setText("去邀请好友");
    }
}
