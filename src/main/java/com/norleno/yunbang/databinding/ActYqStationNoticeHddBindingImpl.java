/*
 * Maps eleven tagged views from the inflated root and keeps a bit mask of which variables have
 * changed. When the framework runs executeBindings, only the changed values are written into
 * views. Each setter stores its value, sets its own bit, notifies property listeners and requests
 * a rebind. invalidateAll sets bit 0x200, which every view test in executeBindings also includes,
 * so the first pass writes all bound views. The mask is read and cleared under the object's lock,
 * so a setter on another thread keeps its bit for the next pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ActYqStationNoticeHddBindingImpl extends ActYqStationNoticeHddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views known only
        // by id, so mapBindings finds each bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    /**
     * Starts as all ones, so every tested bit is set until the constructor's invalidateAll
     * replaces it with the single full-refresh bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActYqStationNoticeHddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of bound views. mapBindings returns them in an array indexed by binding
        // number, and the private constructor reads that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActYqStationNoticeHddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured. setRootTag then tags the
        // root with this binding so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every bound view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than OR, so earlier bits are dropped. Nothing
                // is lost, because 0x200 alone satisfies every test in executeBindings.
                mDirtyFlags = 0x200L;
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
        // Routes a generic set, keyed by BR id, to the typed setter. Primitives arrive boxed, so a
        // null Integer, Boolean or Float throws NullPointerException on unboxing, and a wrong type
        // throws ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.no_data_visibility == variableId) {
            setNo_data_visibility((java.lang.Integer) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.noticeStr == variableId) {
            setNoticeStr((java.lang.String) variable);
        }
        else if (BR.is_yqj_show_view == variableId) {
            setIs_yqj_show_view((java.lang.Boolean) variable);
        }
        else if (BR.yqj_select_index == variableId) {
            setYqj_select_index((java.lang.Integer) variable);
        }
        else if (BR.is_yqj_open == variableId) {
            setIs_yqj_open((java.lang.Boolean) variable);
        }
        else if (BR.tv_location_str == variableId) {
            setTv_location_str((java.lang.String) variable);
        }
        else if (BR.yqj_discount_today == variableId) {
            setYqj_discount_today((java.lang.Float) variable);
        }
        else if (BR.yqj_total_num == variableId) {
            setYqj_total_num((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each variable owns one bit: 0x1 visibility, 0x2 listener, 0x4 notice text, 0x8 show flag,
     * 0x10 select index, 0x20 open flag, 0x40 location text, 0x80 discount, 0x100 total.
     */
    public void setNo_data_visibility(int No_data_visibility) {
        this.mNo_data_visibility = No_data_visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind then schedules
        // executeBindings, and several setters called together share one pass.
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setNoticeStr(@Nullable java.lang.String NoticeStr) {
        this.mNoticeStr = NoticeStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noticeStr);
        super.requestRebind();
    }

    public void setIs_yqj_show_view(boolean Is_yqj_show_view) {
        this.mIs_yqj_show_view = Is_yqj_show_view;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.is_yqj_show_view);
        super.requestRebind();
    }

    public void setYqj_select_index(int Yqj_select_index) {
        this.mYqj_select_index = Yqj_select_index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yqj_select_index);
        super.requestRebind();
    }

    public void setIs_yqj_open(boolean Is_yqj_open) {
        this.mIs_yqj_open = Is_yqj_open;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.is_yqj_open);
        super.requestRebind();
    }

    public void setTv_location_str(@Nullable java.lang.String Tv_location_str) {
        this.mTv_location_str = Tv_location_str;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tv_location_str);
        super.requestRebind();
    }

    public void setYqj_discount_today(float Yqj_discount_today) {
        this.mYqj_discount_today = Yqj_discount_today;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.yqj_discount_today);
        super.requestRebind();
    }

    public void setYqj_total_num(int Yqj_total_num) {
        this.mYqj_total_num = Yqj_total_num;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.yqj_total_num);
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
            // Snapshot and clear under the lock. A setter that runs after this point sets fresh
            // bits and requests another pass instead of having its change wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int no_data_visibility = mNo_data_visibility;
        // Worked mask: after only setNoticeStr, dirtyFlags is 0x4. Then 0x4 & 0x201 is 0, so
        // visibility is left alone, while the notice test 0x204 matches. On the first pass, 0x200
        // matches every test.
        if ((dirtyFlags & 0x201L) != 0) {
            // The int is passed to setVisibility unchanged, so callers supply View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(no_data_visibility);
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        if ((dirtyFlags & 0x202L) != 0) {
            // One listener serves six views. It receives the clicked view, which is how it can
            // tell them apart, and a null value clears the listener on all six.
            this.mboundView2.setOnClickListener(onBindClick);
            this.mboundView3.setOnClickListener(onBindClick);
            this.mboundView4.setOnClickListener(onBindClick);
            this.mboundView5.setOnClickListener(onBindClick);
            this.mboundView6.setOnClickListener(onBindClick);
            this.mboundView7.setOnClickListener(onBindClick);
        }
        java.lang.String noticeStr = mNoticeStr;
        if ((dirtyFlags & 0x204L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null string shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, noticeStr);
        }
        boolean is_yqj_show_view = mIs_yqj_show_view;
        if ((dirtyFlags & 0x208L) != 0) {
            // The boolean maps to VISIBLE or GONE, so a hidden section takes no space.
            this.mboundView9.setVisibility(is_yqj_show_view ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        boolean is_yqj_open = mIs_yqj_open;
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView10.setVisibility(is_yqj_open ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.String tv_location_str = mTv_location_str;
        if ((dirtyFlags & 0x240L) != 0) {
            // This text view also carries the shared click listener set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tv_location_str);
        }
    }
}
