/*
 * Shows one driver's detail screen. initView reads the target userId and the display flags from
 * the launching Intent, binds the flags, and sends the detail request through invoke. Replies come
 * back through onResponse and onError, keyed by a url string. The "personinfo" reply fills the
 * binding and the delegate views, and the two operation replies show a toast and close the screen.
 * onClick maps the buttons to requests or navigation according to showBottom and relation.
 * userServer stays null until the detail reply arrives, so any handler that reads it depends on
 * that reply.
 */
package com.norleno.yunbang.YBFriend.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.invite.DriverDetailFragment;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.UserServer;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.tools.EmojiUtils;
import com.norleno.yunbang.tools.ToolRequest;

/**
 * description: 司机详情
 */
public class DriverDetPresenter extends YunActivityPresenter<DriverDetailFragment> implements View.OnClickListener {
    /**
     * Holds the parsed detail reply. It is null until "personinfo" returns, which is why the dial
     * handler checks it first.
     */
    private UserServer userServer;
    private String userId;
    /**
     * Toggled by extendBtn and mirrored into BR.isExpend; the screen starts collapsed.
     */
    private boolean expanded = false;
    /**
     * showBottom 底部显示样式 1/2
     */
    private int showBottom = 0;
    /**
     * Comes from the Intent. Value 2 turns on the read-only remark display in onResponse and the
     * unfriend action in onClick, and the value is also passed to delegate.setType.
     */
    private int relation = 0;
    /**
     * Read from the "searchContent" extra, defaulting to 2 when the extra is absent, and only
     * forwarded to the binding.
     */
    private int searchType;
    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("userId");
        showBottom = getIntent().getIntExtra("showBottom", 0);
        relation = getIntent().getIntExtra("relation", 0);
        searchType = getIntent().getIntExtra("searchContent", 2);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_PENGYOU_XIANGQING");
        // The flags are bound before the request is sent, so the layout already reflects them
        // while the loading dialog is up.
        updateBindings();
        invoke();
    }

    private void updateBindings(){
        delegate.getBinding().setVariable(BR.showBottom, showBottom);
        delegate.getBinding().setVariable(BR.relation, relation);
        delegate.getBinding().setVariable(BR.searchContent, searchType);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class<DriverDetailFragment> getDelegateClass() {
        return DriverDetailFragment.class;
    }

    @Override
    public void onResponse(String url, String result, Object... params) {
        // A reply can arrive after the view delegate is gone; the screen is then closed instead of
        // touching null views.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        dismissLoadingDialog();
        switch (url) {
            case "personinfo":
                userServer = JsonUtils.jsonToObject(result, UserServer.class);
                // The route count falls back to 0 when the list is null or empty, so the binding
                // always receives a number for this reply.
                if(userServer.getDecicatedlist()!=null&&userServer.getDecicatedlist().size()!=0){
                    delegate.getBinding().setVariable(BR.routeCount, userServer.getDecicatedlist().size());
                }else{
                    delegate.getBinding().setVariable(BR.routeCount, 0);
                }
                delegate.getBinding().setVariable(BR.driver, userServer.getDriverinfo());
                // Only modetype 1 and 2 set a mode text; any other value leaves BR.mode without a
                // new value.
                if (userServer.getDriverinfo().getModetype() == 1) {
                    delegate.getBinding().setVariable(BR.mode, "仅车队长可以抢单");
                } else if(userServer.getDriverinfo().getModetype() == 2){
                    delegate.getBinding().setVariable(BR.mode, "车队长和司机都可以抢单");
                }
                // The same rule applies to achievetype: values other than 1 or 2 set no achieve
                // text.
                if (userServer.getDriverinfo().getAchievetype() == 1) {
                    delegate.getBinding().setVariable(BR.achieve, "运费统一打给车队长");
                } else if(userServer.getDriverinfo().getAchievetype() == 2){
                    delegate.getBinding().setVariable(BR.achieve, "运费打给承运司机");
                }
                // For relation 2 the stored remark is shown in the search field with editing
                // disabled, and an empty remark hides the container. For other relations the
                // container visibility is not changed here.
                if(2 == relation){
                    if(!TextUtils.isEmpty(userServer.getDriverinfo().getRemark())){
                        delegate.container.setVisibility(View.VISIBLE);
                        delegate.searchEdit.setText(userServer.getDriverinfo().getRemark());
                        delegate.searchEdit.setEnabled(false);
                    } else{
                        delegate.container.setVisibility(View.GONE);
                    }
                }
                delegate.showRoutes(userServer.getDecicatedlist());
                delegate.ringView.updatePercent(userServer.getDriverinfo().getPoint());
                delegate.setType(relation);
                // The carmate icon is used only when iscarmate is exactly 1; every other value
                // gets the normal icon.
                delegate.icon.setImageResource(userServer.getDriverinfo().getIscarmate()==1?R.mipmap.ic_driver_carmate:R.mipmap.ic_driver_normal);
                break;
            case "ApplyCarmateOperate":
                // Both operation replies end the screen after a toast; which request produced them
                // is decided by the url key alone.
                ToastUtils.showNonEmptyToast("操作成功");
                onBackPressed();
                break;
            case "delCarmate":
                ToastUtils.showNonEmptyToast("删除成功");
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(String url, String msg, int status, Object... params) {
    if (delegate == null) {
            onBackPressed();
            return;
        }
        dismissLoadingDialog();
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (1 == requestCode) {
            // Only the binding is reset to 0. The showBottom field keeps its Intent value, so
            // onClick still branches on the original style. A "sendApply" value of "1" is also
            // stored through MApplication.
            delegate.getBinding().setVariable(BR.showBottom, 0);
            MApplication.putValue("sendApply", "1");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                // In style 2, cancel sends the flagged-name request with false and no content. In
                // style 1, cancel just closes the screen.
                if (2 == showBottom) {
                    ToolRequest.sendFlaggedNameRequest(userId, false, null, this);
                    showLoading();
                } else if (1 == showBottom) {
                    onBackPressed();
                }
                break;
            case R.id.okBtn:
                if (2 == showBottom) {
                    String content = delegate.searchEdit.getText();
                    // An empty entry skips the emoji check and is sent as is. A non-empty entry
                    // containing emoji is rejected with a toast; otherwise it is sent with the
                    // same true flag.
                    if (TextUtils.isEmpty(content)) {
                        ToolRequest.sendFlaggedNameRequest(userId, true, content, this);
                        showLoading();
                        return;
                    }
                    boolean containEmoji = EmojiUtils.containsEmoji(content);
                    if (containEmoji) {
                        ToastUtils.showNonEmptyToast("不能输入表情符");
                        return;
                    }
                    ToolRequest.sendFlaggedNameRequest(userId, true, content, this);
                    showLoading();
                } else if (1 == showBottom) {
                    // In style 1, the typed text is passed on to the invite identification screen
                    // instead of being sent from here.
                    IntentNavigator.openInviteIdentify(this, 1, userId, 0, delegate.searchEdit.getText(), null);
                }
                break;
            case R.id.diversion:
                // Dialing needs the phone number from the detail reply, so a click before that
                // reply arrives does nothing.
                if (userServer == null) {
                    break;
                }
                IntentUtils.dial(this, userServer.getDriverinfo().getPhone());
                break;
            case R.id.judget:
            case R.id.common_title_right: // the title's 解除好友
                // Both ids act only for relation 2, and the analytics event is reported after the
                // request is sent.
                if (relation == 2) {
                    ToolRequest.sendAuthRequest(userId, this);
                    UmengUtils.reportEvent(getApplicationContext(), "BTN_PENGYOU_XIANGQING_JIECHU");
                }
                break;
            case R.id.extendBtn:
                expanded = !expanded;
                delegate.getBinding().setVariable(BR.isExpend, expanded);
                break;
        }
    }

    @Override
    public void invoke() {
        // Shows the loading dialog that onResponse and onError dismiss.
        ToolRequest.sendPhoneRequest(userId, this);
        showLoading();
    }
}
