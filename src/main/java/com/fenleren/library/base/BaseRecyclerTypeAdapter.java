/*
 * Multi-type RecyclerView adapter. Subclasses map each item to a view type (getItemType), each
 * type to a layout (getItemLayoutId), and fill rows through bindItem. onCreateViewHolder inflates
 * that layout with data binding and wraps it in BaseRecyclerTypeHolder, whose bindVariable sets
 * binding variables by id. onBindViewHolder takes the item at the position, calls bindItem, and
 * installs click handlers that capture that item and position when the listeners are set. Mutators
 * change the list and then call notifyDataSetChanged. A List passed in is used without copying.
 */
package com.fenleren.library.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 多类型的adapter
 * adapter
 */
public abstract class BaseRecyclerTypeAdapter<T> extends RecyclerView.Adapter<BaseRecyclerTypeAdapter.BaseRecyclerTypeHolder> {

    private OnTypeItemClickListener itemClickListener;
    private OnTypeItemLongClickListener itemLongClickListener;

    private List<T> items;
    private Context context;

    //用于多类型数据
    public abstract int getItemType(T item, int position);

    //个格类型的item布局
    public abstract int getItemLayoutId(int viewType);

    //用于多类型的ViewHolder数据设定
    public abstract void bindItem(BaseRecyclerTypeHolder holder, int position, T item);

    public static class BaseRecyclerTypeHolder extends RecyclerView.ViewHolder {

        /**
         * Set right after inflation in onCreateViewHolder; bindVariable relies on it being there.
         */
        private ViewDataBinding binding;

        public BaseRecyclerTypeHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public void bindVariable(int variableId, Object value) {
            // ViewDataBinding.setVariable returns false when the layout has no such variable, and
            // that result is dropped here.
            binding.setVariable(variableId, value);
        }
    }

    public BaseRecyclerTypeAdapter(Context context, Collection<T> items) {
        // A List argument is kept as it is, any other collection is copied, and null gives an
        // empty list.
        if (items == null) {
            this.items = new ArrayList<>();
        } else if (items instanceof List){
            this.items = (List<T>) items;
        } else {
            this.items = new ArrayList<>(items);
        }
        this.context = context;
    }

    public void addAll(Collection<T> items) {
        // The argument must be non-null. An empty collection skips the notify.
        if (items.size() > 0) {
            for (T item : items) {
                this.items.add(item);
            }
            notifyDataSetChanged();
        }
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getItemType sees both the item and its position, and its result is the viewType that
        // later reaches getItemLayoutId.
        return getItemType(items.get(position), position);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerTypeHolder holder, final int position) {
        final T item = items.get(position);
        bindItem(holder, position, item);
        // Each listener is attached only if it was set before this bind.
        if (itemLongClickListener != null)
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    itemLongClickListener.onTypeItemLongClick(holder, item, position);
                    // The long click is consumed whatever the listener returns.
                    return true;
                }
            });
        if (itemClickListener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onTypeItemClick(holder, item, position);
                }
            });
    }

    @Override
    public BaseRecyclerTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = getItemLayoutId(viewType);
        // Inflates with the adapter's context instead of the parent's, and without attaching to
        // the parent.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);

        BaseRecyclerTypeHolder vh = new BaseRecyclerTypeHolder(dataBinding.getRoot());
        vh.setBinding(dataBinding);

        return vh;
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void replaceItems(Collection<T> items) {
        // The argument must be non-null. The list is emptied before the new items are copied in.
        this.items.clear();
        if (items.size() > 0) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnTypeItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //item 点击事件
    public interface OnTypeItemClickListener<T> {
        void onTypeItemClick(BaseRecyclerTypeHolder holder, T t, int position);
    }

    public interface OnTypeItemLongClickListener<T> {
        boolean onTypeItemLongClick(BaseRecyclerTypeHolder holder, T t, int position);
    }

}
