/*
 * Shows the list of freight collection agents. onCreate finds the refresh layout and the list and
 * sets the title. attach builds a pull-up adapter and installs it with a vertical
 * LinearLayoutManager, and showAgents replaces the adapter's rows and updates the count text. Each
 * row binding gets this presenter as its callback, so the row layout can call
 * onFreightAgentSelected, which opens that agent's bill screen. attach must run before showAgents,
 * because agentAdapter is null until then.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.callback.FreightAgentCallback;
import com.norleno.yunbang.entity.FreightAgentList;
import com.norleno.yunbang.entity.FreightAgentList.FreightAgent;
import com.norleno.yunbang.entity.Title;

import java.util.List;

public class FreightAgentPresenter extends BaseTitleFragment implements FreightAgentCallback {

    public SwipeRefreshLayout refreshLayout; // 下拉刷新布局
    private RecyclerView listView; // 列表视图
    private Title titleModel; // 标题model

    private BasePullUpRecyclerAdapter<FreightAgent> agentAdapter; // 列表适配器

    /**
     * Only read, never assigned in this class, so every row binds 0 to the teamType variable.
     */
    private int selectedPosition = 0;

    @Override
    public int getTitleResId() {
        return R.layout.act_collection_agent;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout_5);
        listView = (RecyclerView) findView(R.id.list_view);
        DelEditText searchInput = (DelEditText) findView(R.id.search_view);
        titleModel = getTitleModel();
        titleModel.title.set("运费代收人"); //设置标题文字
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {

        agentAdapter = createAdapter();

        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(agentAdapter);

    }

    @Override
    public void onFreightAgentSelected(FreightAgentList.FreightAgent agent) {
        // Only an agent with a positive uid opens the bill screen; a null agent or a uid of 0 or
        // less is ignored. The hosting activity must be a YunActivityPresenter, or the cast throws
        // ClassCastException.
        if (agent != null && agent.getUid() > 0) {
            YunActivityPresenter ctx = (YunActivityPresenter) this.getActivity();
            IntentNavigator.openCollectionAgentBill(ctx, agent.getUid(), agent.getName());
        }
    }

    @Override
    public void destroy() {

    }

    public interface AgentCallback {

    }

    public void setCallback(AgentCallback callback) {

    }

    public void setClickListener(View.OnClickListener listener) {
        getBinding().setVariable(BR.click, listener);
    }

    /**
     * Needs onCreate to have run, since refreshLayout is null before that.
     */
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }


    private BasePullUpRecyclerAdapter<FreightAgentList.FreightAgent> createAdapter() {
        // Row binding: variable member gets the agent and callback gets this presenter as the callback.
        return new BasePullUpRecyclerAdapter<FreightAgent>(R.layout.item_collecton, listView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<FreightAgent> list) {
                ViewDataBinding binding = holder.getBinding();

                binding.setVariable(BR.member, list.get(position));  //绑定数据和回调，后者会触发布局跳转
                binding.setVariable(BR.callback, FreightAgentPresenter.this);
                // Variable isLast is true only on the last row.
                if (position == (getItemCount() - 1)) {
                    binding.setVariable(BR.isLast, true);
                } else {
                    binding.setVariable(BR.isLast, false);
                }

                binding.setVariable(BR.teamType, selectedPosition);
                // Applies the variables at once, so a reused row view does not show the previous
                // agent until the next frame.
                binding.executePendingBindings();
            }
        };
    }

    public void showAgents(final List<FreightAgent> agents) {
        agentAdapter.setFooterState(2);
        //依次填充
        agentAdapter.clearItems();
        // Because clearItems runs just before this, each call replaces the rows instead of
        // appending to them.
        agentAdapter.addAll(agents);
        // The info text ends with the list size, for example 3 for three agents; a null list shows
        // 0.
        if (agents != null) {
            getBinding().setVariable(BR.info, "已关联运费代收人｜" + agents.size()+"人");
        } else {
            getBinding().setVariable(BR.info, "已关联运费代收人｜0人");
        }

    }
}
