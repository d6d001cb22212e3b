/*
 * Abstract binding for a reply row with three bindable values: a Reply entity, a divider flag and
 * a click listener. The values are stored in protected fields and set through abstract setters
 * that a subclass implements. Only the first three constructor arguments are passed to
 * ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Reply;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public abstract class ItemGangReplyBinding extends ViewDataBinding {
    @Bindable
    protected com.norleno.yunbang.entity.Reply mReply;
    /**
     * A primitive boolean, so it is false until setShowDivider is called.
     */
    @Bindable
    protected boolean mShowDivider;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ItemGangReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which leaves the reply field empty.
     */
    public abstract void setReply(@Nullable com.norleno.yunbang.entity.Reply Reply);

    public abstract void setShowDivider(boolean ShowDivider);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
