/*
 * Shows one contact's details and adds it to the user's contacts with an editable remark. initView
 * reads the contact, local flag and list position from the intent; a non-local contact is
 * refreshed from the server and rebound. Any click checks the remark for emoji and calls invoke,
 * which sends the add request. Replies come back to the onSubmit methods and are told apart by
 * tag. A successful add broadcasts a contact update, returns the position as the result and closes
 * the screen.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenleren.api.DefaultText;
import com.fenleren.library.base2.Page;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Contact;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.DetailInfoPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.EmojiUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactDetPresenter extends YunActivityPresenter<DetailInfoPresenter> implements View.OnClickListener {
    private Contact contact;
    private boolean isLocal;
    private int position;
    private Dialog addDialog;

    @Override
    public void onSubmitFailed(String tag, String errorReason, int errCode, Object... extra) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Only the add request's failure is handled; a failed detail fetch leaves the intent's
        // contact shown.
        switch (tag) {
            case "contactsadd":
                ToastUtils.showNonEmptyToast(errorReason);
                if (null != addDialog && addDialog.isShowing()) {
                    addDialog.dismiss();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
    }

    @Override
    protected Class<DetailInfoPresenter> getDelegateClass() {
        return DetailInfoPresenter.class;
    }

    @Override
    protected void initView() {
        // The contact extra must be present, because its remark prefills the field before any
        // fetch.
        contact = (Contact) getIntent().getSerializableExtra("contact");
        isLocal = getIntent().getBooleanExtra("isLocal", false);
        position = getIntent().getIntExtra("position", 0);
        delegate.etRemark.setInputContent(contact.remark.get());
        // A local contact is bound as it is; otherwise the detail reply binds a parsed copy.
        if (isLocal) {
            delegate.getBinding().setVariable(BR.contact, contact);
        } else {
            fetchContactStatus();
        }

    }

    @Override
    public void onSubmitSuccess(String tag, String jsonResponse, Object... extra) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (tag) {
            case "contactsdetail":
                // Rebinds with the parsed contact and refreshes the remark field from it.
                Contact newContact = parseContact(jsonResponse);
                Page d_elegate = delegate;
                if (null != d_elegate) {
                    ((DetailInfoPresenter) d_elegate).getBinding().setVariable(BR.contact, newContact);
                    delegate.etRemark.setInputContent(newContact.remark.get());
                }
                break;
            case "contactsadd":
                if (null != addDialog && addDialog.isShowing()) {
                    addDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast("添加成功！");
                Intent intent = new Intent();
                // Tells receivers of this action that the contact list changed.
                intent.setAction("com.norleno.yunbang.contact_update");
                getContext().sendBroadcast(intent);
                Intent back = new Intent();
                // Hands back the position read from the intent with RESULT_OK.
                back.putExtra("position", position);
                setResult(Activity.RESULT_OK, back);

                finish();
                break;
        }
    }


    @Override
    public void onClick(View view) {
        // Every click leads here, whatever the view; an empty remark skips the emoji check and is
        // sent as it is.
        String remark = delegate.etRemark.getText();
        if (!TextUtils.isEmpty(remark)) {
            if (EmojiUtils.containsEmoji(remark)) {
                ToastUtils.showNonEmptyToast("不能输入表情符");
                return;
            }
        }
        invoke();
    }


    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user nothing is sent and no prompt is shown.
        if (null == user) {
            return;
        }
        String token = user.getToken();
        String phone = contact.phone.get();
        String remark = delegate.etRemark.getText();
        // Created once and reused; it is dismissed in both callbacks for the add tag.
        if (null == addDialog) {
            addDialog = DialogFactory.createLoadingDialog(this, "正在添加通讯录", false);
        }
        if (null != addDialog && !addDialog.isShowing()) {
            addDialog.show();
        }
        ApiRequests.contactsAdd(token, phone, remark, this);
    }

    private Contact parseContact(String jsonResponse) {
        Contact contact = new Contact();
        try {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                // Type 1 reads the c-prefixed fields, any other type the d-prefixed ones; an empty
                // image falls back to a fixed URL, otherwise it is prefixed with
                // DefaultText.value.
                int type = jsonObject.getInt("type");
                if (type == 1) {
                    contact.id.set(jsonObject.getInt("id"));
                    String image = jsonObject.getString("cimg");
                    if (null == image || image.length() <= 0) {
                        contact.image.set("http://www.baidu.com");
                    } else {
                        contact.image.set(DefaultText.value + image);
                    }
                    contact.name.set(jsonObject.getString("cname"));
                    contact.remark.set(jsonObject.getString("nameremark"));
                    contact.phone.set(jsonObject.getString("phone"));
                } else {
                    contact.id.set(jsonObject.getInt("id"));
                    String image = jsonObject.getString("dimg");
                    if (null == image || image.length() <= 0) {
                        contact.image.set("http://www.baidu.com");
                    } else {
                        contact.image.set(DefaultText.value + image);
                    }
                    contact.name.set(jsonObject.getString("dname"));
                    contact.remark.set(jsonObject.getString("nameremark"));
                    contact.phone.set(jsonObject.getString("phone"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            // Because the return sits in finally, a parse error yields the contact as filled so
            // far rather than an exception.
            return contact;
        }
    }

    //查询联系人当前状态
    private void fetchContactStatus() {
        // Unlike invoke, a missing user here shows the login prompt.
        User user = (User) YunApplication.getCacheValue("user");
        if (null == user) {
            showLoginDialogIfNeeded();
            return;
        }
        ApiRequests.contactsDetail(contact.phone.get(), this);
    }
}
