/*
 * Team member list with search, pull-to-refresh and pull-up paging. onCreate finds the views and
 * makes the title bar transparent, and attach builds an empty pull-up adapter and attaches it.
 * Each row binds its member, this presenter as the MemberInfoCallback, a last-row flag and the
 * current role. Row taps come back to onMemberItemClick, which either opens the member centre or
 * passes a dismissal request to OnMemberActionListener. setLoadMoreListener and onDataLoaded use
 * the adapter, so they need attach to run first.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.callback.MemberInfoCallback;
import com.norleno.yunbang.entity.Member;
import com.norleno.yunbang.entity.Title;

import java.util.List;

public class TeamLogPresenter extends BaseTitleFragment implements MemberInfoCallback {
    /**
     * Created in attach; null before that.
     */
    private BasePullUpRecyclerAdapter<Member.MemberInfo> adapter;
    private Title title;
    public SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private OnMemberActionListener actionListener;
    public DelEditText etSearch;
    /**
     * Role set by setTitleByRole and copied into every row as teamType; 0 picks the first title.
     */
    private int currentType = 0;

    @Override
    public int getTitleResId() {
        return R.layout.act_base_search_list;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.srf_refresh);
        recyclerView = (RecyclerView) findView(R.id.rv_log);
        etSearch = (DelEditText) findView(R.id.et_search);

        title = getTitleModel();
        title.color.set(Color.TRANSPARENT);
    }

    @Override
    public void attach(Context context) {
        adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));//这里用线性显示 类似于listview
        recyclerView.setAdapter(adapter);
    }

    private BasePullUpRecyclerAdapter<Member.MemberInfo> createAdapter(){
        // The adapter starts with null data; rows arrive only through addAll in onDataLoaded.
        return new BasePullUpRecyclerAdapter<Member.MemberInfo>(R.layout.item_team_address,
                recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position,
                                 List<Member.MemberInfo> mDatas) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.member, mDatas.get(position));
                binding.setVariable(BR.callback, TeamLogPresenter.this);
                // marks whether this is the last item
                if (position == (getItemCount()-1)){
                    binding.setVariable(BR.isLast, true);
                }else{
                    binding.setVariable(BR.isLast, false);
                }
                binding.setVariable(BR.teamType, currentType);
                // Applies the bindings at once, so a recycled row does not briefly show the
                // previous member's data.
                binding.executePendingBindings();
            }
        };
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    public void setActionListener(OnMemberActionListener listener){
        actionListener = listener;
    }

    public void setClickListener(View.OnClickListener clickListener){
        getBinding().setVariable(BR.click, clickListener);
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener){
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setLoadMoreListener(BasePullUpRecyclerAdapter.OnPullUpListener listener){
        adapter.setPullUpListener(listener);
    }

    @Override
    public void onMemberItemClick(Member.MemberInfo memberInfo, int position) {
        // The row at position 0 always opens the person centre, whatever its driver type.
        if (position == 0){
            IntentNavigator.openTeamPersonCenter(getActivity(), memberInfo);
        }else{
            // A member with drivertype 1 is refused with a toast, and the return skips the
            // listener.
            if (memberInfo.getDrivertype() == 1){
                ToastUtil.showToast(getActivity(), "车队长不能被解雇！");
                return;
            }
            if (null != actionListener){
                // The numeric id becomes a string by concatenation, for example 42 gives "42";
                // with no listener set, the tap does nothing.
                actionListener.onSendMessage(memberInfo.getName(), memberInfo.getId()+"");
            }
        }
    }

    /**
     * Must run after onCreate, which sets this.title. Role 0 picks the first heading and any other
     * value picks the second; the role also reaches rows bound from now on.
     */
    public void setTitleByRole(int role, String title){
        currentType = role;
        this.title.title.set(role == 0? "车队通讯录" : "解聘队员");
    }

    public void onDataLoaded(List<Member.MemberInfo> drivers, int currentPage, boolean hasMore){
        // A page with more to come sets footer state 2 when it holds fewer than 10 items, for
        // example 7, and state 1 when it holds 10 or more.
        if (hasMore){
            if (10 > drivers.size()){
                adapter.setFooterState(2);
            }else{
                adapter.setFooterState(1);
            }
        }else{
            // With no more pages, the old items are cleared before this batch is added, so the
            // list then holds only this batch.
            adapter.clearItems();
            if (drivers.size() < 0){
                adapter.setFooterState(3);
            }
        }

        // Runs on both branches, after the footer state is set.
        adapter.addAll(drivers);

        // Stops the refresh indicator whatever the branch.
        refreshLayout.setRefreshing(false);

    }

    /**
     * Implemented by the host; it gets the member's name and id when a row other than the first is
     * tapped and that member is not type 1.
     */
    public interface OnMemberActionListener{
        void onSendMessage(String name, String id);
    }
}
