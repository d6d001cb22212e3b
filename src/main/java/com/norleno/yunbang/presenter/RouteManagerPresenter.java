/*
 * Lets the user select and delete saved routes. The list arrives as a HashMap intent extra whose
 * data entry holds the items, and the delegate keeps the items and the selection. Deleting asks
 * for confirmation, sends the selected ids through ApiRequests.deleteDedicated and, on success,
 * removes the selected items locally. Leaving the screen through onBackPressed returns the
 * delegate's current items with RESULT_OK, so the caller sees the deletions.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.entity.DTO;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.SpecialListPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.HashMap;
import java.util.List;

/**
 * 路线管理
 */
public class RouteManagerPresenter extends YunActivityPresenter<SpecialListPresenter>
        implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener<Special.Info> {

    /**
     * One field serves both the confirm dialog and the loading dialog. Each new dialog replaces
     * the reference, so the callbacks dismiss whichever was created last.
     */
    private Dialog dialog;

    @Override
    protected Class<SpecialListPresenter> getDelegateClass() {
        return SpecialListPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.setItemClickListener(this);
        delegate.setClickListener(this);
    }

    @Override
    protected void initView() {
        //加载数据
        List<Special.Info> items = (List<Special.Info>) ((HashMap) getIntent().getSerializableExtra("data")).get("data");
        // The cast above requires the extra to be a HashMap with a List of Special.Info under
        // data; any other shape throws here.
        delegate.setItems(items);
    }

    @Override
    public void onRequestError(String method, String msg, int code, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        // An error only hides the dialog; the selection is kept, so the user can confirm again.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onRequestSuccess(String method, String info, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (null != delegate)
            delegate.removeSelected();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // btn_right and btn_title_back both select every item.
            case R.id.btn_right: //全选
            case R.id.btn_title_back:
                if (null != delegate)
                    delegate.selectAll(true);
                break;
            // These ids leave through onBackPressed, which returns the list to the caller.
            case R.id.btn_next: //返回
            case R.id.common_title_right:
                onBackPressed();
                break;
            // Any other clicked id is treated as delete; an empty id string means nothing is
            // selected.
            default:        //删除
                if (delegate.getSelectedIds().length() == 0) {
                    ToastUtils.showNonEmptyToast("请选择路线再进行删除！");
                    return;
                }
                showDeleteConfirm();
                break;
        }
    }

    private void showDeleteConfirm() {
        dialog = DialogFactory.showCancelableConfirm(this, "确定删除路线", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog closes first, then deleteRoute reassigns dialog to the
                // loading dialog.
                dialog.dismiss();
                if (null != delegate) {
                    // Ids are read when the user confirms, not when the dialog was opened.
                    String ids = delegate.getSelectedIds();
                    deleteRoute(ids);
                }
            }
        });
        dialog.show();
    }

    private void deleteRoute(String ids) {
        User user = (User) YunApplication.getCacheValue("user");
        if (null == user) {
            showLoginDialogIfNeeded();
            return;
        }
        ApiRequests.deleteDedicated(ids, this, 0);
        dialog = DialogFactory.createLoadingDialog(getContext(), "正在删除路线", false);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit through this method returns RESULT_OK with a DTO holding the items under
        // data. If the delegate is gone, the DTO is sent without them.
        Intent intent = new Intent();
        DTO data = new DTO();
        if (delegate != null)
            data.put("data", delegate.getItems());
        intent.putExtra("data", data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(View view, Special.Info info, int position) {
        // Selection is toggled by the route's id and the tapped view, not by list position.
        if (delegate != null)
            delegate.refreshItemState(info.getId(), view);
    }
}
