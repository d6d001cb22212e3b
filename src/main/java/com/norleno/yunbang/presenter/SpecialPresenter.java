/*
 * Lists the user's special-line entries and lets the user add one through another screen or toggle
 * a delete mode. refreshData requests the list, and onRequestSuccess builds a fresh
 * DedicatedAdapter and fills it, while a delete success triggers another refresh. editMode and
 * confirmDialog are package-visible, so DedicatedAdapter and DeleteClickListener can read the mode
 * and store the confirm dialog.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.SpecialBinding;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.ui.recyclerview.FullyLinearLayoutManager;
import com.norleno.yunbang.util.UmengUtils;

import java.util.List;

public class SpecialPresenter extends YunActivityPresenter<SpecialBinding> implements View.OnClickListener {
    /**
     * Dismissed when a delete request finishes, if it is showing.
     */
    Dialog deleteDialog;
    private BaseRecyclerAdapter<Special.Info> adapter;
    /**
     * Read by DedicatedAdapter on each bind to set isDelete.
     */
    boolean editMode = false;
    Dialog confirmDialog = null;
    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
        // The title's right button is also routed to onClick.
        this.delegate.titleModel.rightClick.set(this);
    }

    @Override
    protected Class<SpecialBinding> getDelegateClass() {
        return SpecialBinding.class;
    }

    @Override
    protected void initView() {
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.delegate.recyclerView.setLayoutManager(linearLayoutManager);
        delegate.getBinding().setVariable(BR.isVisibility, false);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_LUXIAN");
        // The first load happens here, after the layout manager is set.
        refreshData();
    }

    @Override
    public void onRequestSuccess(String tag, String result, Object... objects) {
        // A response that arrives after the views are gone only backs out of the screen.
        if (this.delegate == null) {
            onBackPressed();
            return ;
        }
        switch (tag) {
            case "dedicatedList":
                List<Special.Info> list = JsonUtils.jsonToObject(result, Special.class).getDedicate();
                // A new adapter is created on every list response and starts with no items, so the
                // list is replaced rather than appended to.
                adapter = createAdapter();
                if (this.delegate != null) {
                    // isVisibility is false once five or more entries exist: with 3 entries it is
                    // true, and with 5 it is false.
                    if (list.size() >= 5) {
                        delegate.getBinding().setVariable(BR.isVisibility, false);
                    } else {
                        delegate.getBinding().setVariable(BR.isVisibility, true);
                    }
                    this.delegate.recyclerView.setAdapter(adapter);
                }
                adapter.addAll(list);
                break;


            case "dedicatedDel":
                if (deleteDialog != null && deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast("删除成功!");
                refreshData();
                break;
            default:
                break;
        }

    }

    @Override
    public void onRequestFailure(String tag, String msg, int errorCode, Object... objects) {
        if (this.delegate == null) {
            onBackPressed();
            return ;
        }
        switch (tag) {
            case "dedicatedList":
                if (adapter != null) {
                    // The adapter exists only after a successful load, hence the null check.
                    adapter.loadFailed();
                }
                if (delegate != null) {
                    delegate.getBinding().setVariable(BR.isVisibility, true);
                }
                break;
            case "dedicatedDel":
                if (deleteDialog != null && deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast("删除失败!");
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the add screen started from onClick, and a successful add reloads the
        // list.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            this.refreshData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_add_special) {
            Intent intent = new Intent();
            // The add screen is started by an action string with type 1, and its result comes back
            // as request code 0.
            intent.setAction("com.norleno.yunbang.presenter.FoundAddPresenter");
            intent.putExtra("type", 1);
            startActivityForResult(intent, 0);
        }else if(id == R.id.btn_title_save){
            // Toggles delete mode and the title text, then redraws all rows so that each rebinds
            // isDelete from editMode.
            if (editMode) {
                editMode = false;
                this.delegate.titleModel.rightContent.set("删除");
            } else {
                editMode = true;
                this.delegate.titleModel.rightContent.set("完成");
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public BaseRecyclerAdapter<Special.Info> createAdapter() {
        // Items are passed as null and filled later with addAll.
        return new DedicatedAdapter(this, R.layout.item_special_show, this.delegate.recyclerView , null);
    }

    public void refreshData() {
        User user = (User) YunApplication.getCacheValue("user");
        // With no cached user no request is sent, and the list stays as it is.
        if (user == null) return;
        ApiRequests.getDedicatedList("1", 1, this);
    }
}
