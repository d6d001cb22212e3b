/*
 * Finds a RecyclerView and an empty-state view in its layout when created and exposes them as
 * public fields. attach, resume and destroy do nothing.
 */
package com.norleno.yunbang.delegate.etc;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * ETC 合作银行列表
 */
public class EtcBankListBinding extends BaseTitleFragment {
    public RecyclerView recyclerView;
    public View emptyView;

    @Override
    public void onCreate() {
        recyclerView = findView(R.id.recyclerView);
        emptyView = findView(R.id.emptyView);
    }

    @Override
    public void attach(Context context) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_etc_bank_list;
    }
}
