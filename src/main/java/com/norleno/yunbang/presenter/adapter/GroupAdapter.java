/*
 * Feeds a grid of group items by binding each HxGroupInfo.GroupInfo to item_same_way_grid through
 * the data binding variable hxGroupInfo. It then sets a tv_flag badge from the group's flag.
 * Recycled rows keep their existing binding, so only the bound variable and the badge are
 * refreshed. The list is held by reference, and count and items are read from it live.
 */
package com.norleno.yunbang.presenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.HxGroupInfo;

import java.util.List;

public class GroupAdapter extends BaseAdapter {
    private List<HxGroupInfo.GroupInfo> groups;
    private Context context;

    public GroupAdapter(List<HxGroupInfo.GroupInfo> groups, Context context) {
        this.groups = groups;
        this.context = context;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // A binding is inflated only when there is no view to recycle. Otherwise the binding
        // already attached to convertView is fetched, which only works for views this method
        // inflated through DataBindingUtil.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_same_way_grid, null, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        HxGroupInfo.GroupInfo groupInfo = groups.get(position);
        binding.setVariable(BR.hxGroupInfo, groupInfo);
        View view = binding.getRoot();
        TextView tvFlag = view.findViewById(R.id.tv_flag);
        // Flag 0 or -1 hides the badge, 2 shows "车友" and 1 shows "熟车". Any other value leaves
        // tv_flag untouched, including whatever a recycled row last set on it.
        if (groupInfo.getFlag() == 0 || groupInfo.getFlag() == -1) {
            tvFlag.setVisibility(View.GONE);
        } else if (groupInfo.getFlag() == 2) {
            tvFlag.setVisibility(View.VISIBLE);
            tvFlag.setText("车友");
        } else if (groupInfo.getFlag() == 1) {
            tvFlag.setVisibility(View.VISIBLE);
            tvFlag.setText("熟车");
        }
        return view;
    }
}
