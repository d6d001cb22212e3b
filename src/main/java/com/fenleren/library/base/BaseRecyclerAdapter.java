/*
 * Base RecyclerView adapter that keeps a list of items, inflates each row through data binding,
 * and leaves holder creation and binding to subclasses. onCreateViewHolder inflates
 * getLayoutId(viewType), passes the root view to createViewHolder, and attaches the binding to the
 * holder. onBindViewHolder calls bindItem, then installs click and long-click listeners that look
 * up the item by position when clicked. Each list mutator changes items and then calls
 * notifyDataSetChanged, which redraws the whole list.
 */
package com.fenleren.library.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Read at click time, so setting it after rows are bound still takes effect for them.
     */
    public OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private List<T> items;
    /**
     * Single layout returned by getLayoutId for every viewType. It stays 0 with the two-argument
     * constructor, and unless getLayoutId is overridden, that 0 is what gets inflated.
     */
    private int layoutId;
    private Context context;

    public BaseRecyclerAdapter(int layoutId, RecyclerView recyclerView, Collection<T> items) {
        this(layoutId, recyclerView.getContext(), items);
    }

    public BaseRecyclerAdapter(int layoutId, Context context, Collection<T> items) {
        // A List argument is kept as it is, so later changes made by the caller show in the
        // adapter. Any other collection is copied into an ArrayList, and null gives an empty list.
        if (items == null) {
            this.items = new ArrayList<>();
        } else if (items instanceof List){
            this.items = (List<T>) items;
        } else {
            this.items = new ArrayList<>(items);
        }

        this.layoutId = layoutId;
        this.context = context;
    }

    public BaseRecyclerAdapter(Context context, Collection<T> items) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else if (items instanceof List){
            this.items = (List<T>) items;
        } else {
            this.items = new ArrayList<>(items);
        }

        this.context = context;
    }

    //bindViewHolder
    public abstract void bindItem(BaseRecyclerViewHolder holder, int position, List<T> items);

    //创建ViewHolder
    public abstract BaseRecyclerViewHolder createViewHolder(View view, int viewType);

    //item数据转换
    public void insertItem(int position, T item) {
        // A null item is dropped. The position must be between 0 and size, or List.add throws.
        if (item != null) {
            items.add(position, item);
            notifyDataSetChanged();
        }
    }

    public void addItem(T item) {
        if (item != null) {
            items.add(item);
            notifyDataSetChanged();
        }
    }

    public void addAll(Collection<T> items) {
        // Null or empty input changes nothing and skips the notify.
        if (items != null && items.size() > 0) {
            for (T item : items) {
                this.items.add(item);
            }
            notifyDataSetChanged();
        }
    }

    public Context getContext() {
        return context;
    }

    @Nullable
    public T getItem(int position) {

        // A position at or past the end gives null.
        if (items != null && items.size() > position) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public int getLayoutId(int viewType) {
        // Hook for multi-type subclasses; this base ignores viewType.
        return layoutId;
    }

    protected View.OnClickListener createClickListener(final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed at bind time and looked up in items at click time, so the
                // list must still hold that index. A null view is ignored.
                if (itemClickListener != null && view != null) {
                    itemClickListener.onItemClick(view, items.get(position), position);
                }
            }
        };
    }

    private View.OnLongClickListener createLongClickListener(final int position) {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemLongClickListener != null && view != null) {
                    // The listener's answer decides whether the long click is consumed. With no
                    // listener it is not consumed.
                    return itemLongClickListener.onItemLongClick(view, items.get(position), position);
                }
                return false;
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // bindItem gets the whole list plus the position and picks out its own item.
        this.bindItem(holder, position, items);
        // Listeners are replaced on each bind so they carry the current position.
        holder.itemView.setOnClickListener(createClickListener(position));
        holder.itemView.setOnLongClickListener(createLongClickListener(position));
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = getLayoutId(viewType);
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);

        BaseRecyclerViewHolder vh = createViewHolder(dataBinding.getRoot(), viewType);
        // The binding is set after the subclass builds the holder, so getBinding works in
        // bindItem.
        vh.setBinding(dataBinding);

        return vh;
    }

    public void removeItem(int position) {
        // Removal is by index, so the position must be valid; all rows are then redrawn.
        items.remove(position);
        notifyDataSetChanged();
    }

    /** A load failed: the rows already shown stay and are drawn again. */
    public void loadFailed() {
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void replaceItems(Collection<T> items) {
        if(this.items == null) {
            return;
        }
        this.items.clear();
        // The argument must not be null, since its size is read. An empty one just clears the
        // list.
        if (items.size() > 0) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public interface OnItemClickListener<T> {
        /**
         * Called with the clicked row view, the item at the position bound to that row, and the
         * position.
         */
        void onItemClick(View view, T item, int position);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View view, T item, int position);
    }
}
