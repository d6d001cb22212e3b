/*
 * Shows a member's validation details together with a list of items. onCreate keeps the title
 * model and finds the RecyclerView. attach sets the heading, builds the adapter and installs it
 * with a LinearLayoutManager. bindMemberInfo then pushes the member, item list, item count and
 * validation value into data binding, so it needs attach to have created the adapter.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Member;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.entity.Title;

import java.util.List;

public class ValidationDetailPresenter extends BaseTitleFragment {
    private RecyclerView recyclerView;
    private Title title;
    private BaseRecyclerAdapter<Special.Info> adapter;

    /**
     * Each row binds one Special.Info to the special variable, and isFirst is set true only at
     * position 0.
     */
    private BaseRecyclerAdapter<Special.Info> createAdapter() {
        return new BaseRecyclerAdapter<Special.Info>(R.layout.item_special_see, recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<Special.Info> list) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.special, list.get(position));
                if (position == 0) {
                    binding.setVariable(BR.isFirst, true);
                } else {
                    binding.setVariable(BR.isFirst, false);
                }
                // Applies the bindings immediately instead of waiting for the next frame, so a
                // recycled row shows its new item right away.
                binding.executePendingBindings();
            }
        };
    }

    @Override
    public void attach(Context context) {
        title.title.set("验证详情");

        adapter = createAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }


    /**
     * The listener goes into the click binding variable; the layout decides which view uses it.
     */
    public void setBackClickListener(View.OnClickListener listener) {
        getBinding().setVariable(BR.click, listener);
    }

    @Override
    public void onCreate() {
        title = getTitleModel();

        recyclerView = (RecyclerView) findView(R.id.recyclerView_validation);
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_team_validation_det;
    }

    @Override
    public void resume() {

    }

    /**
     * The subtitle string is bound to the time variable.
     */
    public void setSubTitle(String subTitle) {
        getBinding().setVariable(BR.time, subTitle);
    }

    public void bindMemberInfo(Member.MemberInfo memberInfo, List<Special.Info> infoList) {
        getBinding().setVariable(BR.member, memberInfo);
        // adapter is null until attach runs, so calling this earlier throws NullPointerException;
        // infoList must not be null either, because size() is called on it.
        adapter.replaceItems(infoList);
        getBinding().setVariable(BR.specialCount, infoList.size());
        // The validation value is read from the member, so memberInfo must not be null.
        getBinding().setVariable(BR.validation, memberInfo.getValidation());
    }
}
