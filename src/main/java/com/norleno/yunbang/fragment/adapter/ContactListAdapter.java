/*
 * Abstract base for a RecyclerView list of Contact items that also meets the expandable-adapter
 * and swipe-close contracts of the index RecyclerView library. Subclasses supply the binding,
 * while this class supplies plain view holders and closes open swipe rows.
 */
package com.norleno.yunbang.fragment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jiang.android.indexrecyclerview.adapter.SwipeCloseable;
import com.jiang.android.indexrecyclerview.adapter.expandRecyclerviewadapter.ExpandableRecyclerAdapter;
import com.jiang.android.indexrecyclerview.widget.SwipeItemLayout;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.entity.Contact;

import java.util.ArrayList;
import java.util.List;

public abstract class ContactListAdapter extends BaseRecyclerAdapter<Contact> implements ExpandableRecyclerAdapter<RecyclerView.ViewHolder>, SwipeCloseable {

    /**
     * Swipe rows that closeSwipeItems animates shut; the list is emptied after each close pass, so
     * a row is closed at most once per entry.
     */
    private List<SwipeItemLayout> swipeLayouts = new ArrayList<>();

    protected ContactListAdapter() {
        super(null, null);
    }

    @Override
    public void closeSwipeItems() {
        for (SwipeItemLayout swipeItemLayout : swipeLayouts) {
            swipeItemLayout.closeWithAnim();
        }
        swipeLayouts.clear();
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View root, int viewType) {
        return new BaseRecyclerViewHolder(root);
    }
}
