/*
 * Sets up the new-invitations screen. onCreate sets the title text, shows a right text button for
 * clearing the list, and prepares a vertical RecyclerView and its swipe-refresh layout, which are
 * public for the host to fill. attach makes the host context the handler of that right button.
 */
package com.norleno.yunbang.invite;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class NewInviteFragment extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.act_invite_me;
    }


    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate() {

        Title title = findTitleView().getTitle();
        title.title.set("新的邀请");
        title.rightVisibility.set(View.VISIBLE);
        title.rightContentVisibility.set(View.VISIBLE);
        title.rightContent.set("清空列表");
        TextView hint = findView(R.id.cell01);

        recyclerView = findView(R.id.recycler_view_4);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        refreshLayout = findView(R.id.rv_2);

    }


    @Override
    public void attach(Context context) {
        // The context must implement View.OnClickListener or this cast throws ClassCastException.
        findTitleView().getTitle().rightClick.set((View.OnClickListener) context);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
