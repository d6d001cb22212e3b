/*
 * Lists manual titles from the instructions_titles array. On a tap it opens the detail screen for
 * the entry at the same index of the instructions_icons array. initView reads both arrays, builds
 * the adapter and attaches it with a FullyLinearLayoutManager. initData then registers this class
 * as the click listener, so it needs initView to have set adapter first. The arrays are matched by
 * position, so they must share order, and drawableNames needs at least as many entries as there
 * are titles.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.UserManualPresenter;
import com.norleno.yunbang.ui.recyclerview.FullyLinearLayoutManager;

import java.util.Arrays;
import java.util.List;

public class InstructionsPresenter extends YunActivityPresenter<UserManualPresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<String> {
    private BaseRecyclerAdapter adapter;
    private String[] drawableNames;


    /**
     * Wraps the titles in a list for the adapter. bindItem sets each row's text and the isTop and
     * isLast binding variables from its position.
     */
    private BaseRecyclerAdapter createAdapter(String[] titles) {
        return new BaseRecyclerAdapter<String>(R.layout.item_instructions, delegate.recyclerView, Arrays.asList(titles)) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
                return new BaseRecyclerViewHolder(itemView);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, final int position, List<String> datas) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.content, datas.get(position));
                // Example with 5 items: position 0 gets both flags false. Position 1 is odd and
                // not size-2, so it gets isLast. Position 2 is even and not size-1, so it gets
                // isTop. Position 3 equals size-2 and position 4 equals size-1, so both get both
                // flags false.
                if (position == 0) {
                    binding.setVariable(BR.isTop, false);
                    binding.setVariable(BR.isLast, false);
                } else {
                    if (position % 2 == 1) {
                        if (position == datas.size() - 2) {
                            binding.setVariable(BR.isTop, false);
                            binding.setVariable(BR.isLast, false);
                        } else {
                            binding.setVariable(BR.isTop, false);
                            binding.setVariable(BR.isLast, true);
                        }
                    } else {
                        if (position == datas.size() - 1) {
                            binding.setVariable(BR.isTop, false);
                            binding.setVariable(BR.isLast, false);
                        } else {
                            binding.setVariable(BR.isTop, true);
                            binding.setVariable(BR.isLast, false);
                        }
                    }
                }

            }
        };
    }

    @Override
    public void onItemClick(View view, String title, final int position) {
        Intent intent = new Intent();
        // Starts the detail screen by action string, not by class, so startActivity only resolves
        // if an activity declares an intent filter for this action.
        intent.setAction("com.norleno.yunbang.presenter.InstructionDetPresenter");
        // The clicked title's position indexes drawableNames directly; InstructionDetPresenter
        // reads this extra to pick its image.
        intent.putExtra("drawableName", drawableNames[position]);
        startActivity(intent);
    }

    @Override
    protected void initView() {
        String[] titles = getResources().getStringArray(R.array.instructions_titles);
        drawableNames = getResources().getStringArray(R.array.instructions_icons);
        adapter = createAdapter(titles);
        delegate.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        delegate.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String request, String data, Object... inObjects) {

    }

    @Override
    public void onError(String request, String error, int code, Object... outObject) {

    }

    @Override
    protected void initData() {
        // Uses the adapter built in initView; before that, adapter is still null.
        adapter.setItemClickListener(this);
    }

    @Override
    protected Class<UserManualPresenter> getDelegateClass() {
        return UserManualPresenter.class;
    }


}
