/*
 * Sets up the user-manual screen. onCreate finds its RecyclerView and attach sets the heading;
 * destroy and resume are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

//使用手册
public class UserManualPresenter extends BaseTitleFragment {

    public RecyclerView recyclerView;

    @Override
    public void onCreate() {
        recyclerView = (RecyclerView) findView(R.id.recyclerView_manual);
    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("使用手册");
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_instructions;
    }

    @Override
    public void resume() {

    }
}
