/*
 * Writes five strings and one click listener onto a map screen's views. Each setter stores its
 * value, sets one bit from 0x1 to 0x20 in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits and updates only the views whose bit, or the full-refresh bit 0x40, is set.
 * No object is observed, so nothing but the setters and invalidateAll triggers a rebind.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActFoundMapBindingImpl extends ActFoundMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is found by id, in slot 7; slots 0 to 6 hold tagged views.
        sViewsWithIds.put(R.id.title, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView time1;
    @NonNull
    private final TextView time2;
    @NonNull
    private final TextView time3;
    @NonNull
    private final TextView distanceTextView;

    public ActFoundMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, cover the six tagged views, actionText and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActFoundMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes no objects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.norleno.yunbang.ui.TitleView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.time1 = (android.widget.TextView) bindings[2];
        this.time1.setTag(null);
        this.time2 = (android.widget.TextView) bindings[3];
        this.time2.setTag(null);
        this.time3 = (android.widget.TextView) bindings[4];
        this.time3.setTag(null);
        this.distanceTextView = (android.widget.TextView) bindings[5];
        this.distanceTextView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind writes all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so it alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.content == variableId) {
                setContent((String) variable);
            }
            else if (BR.distance == variableId) {
                setDistance((String) variable);
            }
            else if (BR.onclick == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.congestionDistance == variableId) {
                setCongestionDistance((String) variable);
            }
            else if (BR.lightNum == variableId) {
                setLightNum((String) variable);
            }
            else if (BR.time == variableId) {
                setTime((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setDistance(@Nullable String Distance) {
        this.distance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    public void setCongestionDistance(@Nullable String CongestionDistance) {
        this.congestionDistance = CongestionDistance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.congestionDistance);
        super.requestRebind();
    }
    public void setLightNum(@Nullable String LightNum) {
        this.lightNum = LightNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lightNum);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lightNum = this.lightNum;
        java.lang.String content = this.content;
        java.lang.String distance = this.distance;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String congestionDistance = this.congestionDistance;
        java.lang.String time = this.time;

        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time2, content);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1, distance);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time3, lightNum);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, congestionDistance);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null listener removes any earlier click handler from actionText.
            this.actionText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
