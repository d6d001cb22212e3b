/*
 * Binds a bank card entry layout made of a root LinearLayout and seven text views: three show
 * string variables, three share one click listener, and one takes a second listener. Every setter
 * stores its value, sets a distinct dirty bit from 0x1 to 0x40 and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then updates each group of views only
 * when its variable's bit or the full-refresh bit 0x80 is set. invalidateAll, called last in the
 * constructor, sets 0x80, so the first pass writes every bound view.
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
public class ActMyBankCardNewAddBaseBindingImpl extends ActMyBankCardNewAddBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Every bit is set until the constructor's invalidateAll reduces the flags to 0x80; while any
     * bit is set, hasPendingBindings returns true.
     */
    private long mDirtyFlags = -1L;

    public ActMyBankCardNewAddBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 and the seven tagged text views at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMyBankCardNewAddBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each text
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits above the seven variable bits 0x1 to 0x40, so every mask in
                // executeBindings contains it and a full refresh rewrites each bound view.
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id to the matching setter, casting the value to that setter's parameter
        // type; info and userName take any Object without a cast. An id that matches none returns
        // false.
        if (BR.info == variableId) {
            setInfo(variable);
        }
        else if (BR.errinfo == variableId) {
            setErrinfo((java.lang.String) variable);
        }
        else if (BR.img_front == variableId) {
            setImg_front((java.lang.String) variable);
        }
        else if (BR.img_back == variableId) {
            setImg_back((java.lang.String) variable);
        }
        else if (BR.onBinkClick == variableId) {
            setOnBinkClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCheckClick == variableId) {
            setOnCheckClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userName == variableId) {
            setUserName(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable java.lang.Object Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    public void setErrinfo(@Nullable java.lang.String Errinfo) {
        this.mErrinfo = Errinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errinfo);
        super.requestRebind();
    }

    public void setImg_front(@Nullable java.lang.String Img_front) {
        this.mImg_front = Img_front;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.img_front);
        super.requestRebind();
    }

    public void setImg_back(@Nullable java.lang.String Img_back) {
        this.mImg_back = Img_back;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.img_back);
        super.requestRebind();
    }

    public void setOnBinkClick(@Nullable android.view.View.OnClickListener OnBinkClick) {
        this.mOnBinkClick = OnBinkClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBinkClick);
        super.requestRebind();
    }

    public void setOnCheckClick(@Nullable android.view.View.OnClickListener OnCheckClick) {
        this.mOnCheckClick = OnCheckClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCheckClick);
        super.requestRebind();
    }

    public void setUserName(@Nullable java.lang.Object UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bit again and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errinfo = mErrinfo;
        // 0x82 is the errinfo bit 0x2 plus the full-refresh bit 0x80. After only setErrinfo the
        // snapshot is 0x2; 0x2 & 0x82 is nonzero but 0x2 & 0x84 is zero, so only mboundView1
        // changes.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errinfo);
        }
        java.lang.String img_front = mImg_front;
        // 0x84 combines the img_front bit 0x4 with the full-refresh bit; the string is shown as
        // plain text in mboundView2.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, img_front);
        }
        java.lang.String img_back = mImg_back;
        // 0x88 combines the img_back bit 0x8 with the full-refresh bit; the string is written as
        // the text of mboundView3.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, img_back);
        }
        android.view.View.OnClickListener onBinkClick = mOnBinkClick;
        // 0x90 combines the onBinkClick bit 0x10 with 0x80; all three views receive the same
        // listener in one step, so they always share one handler, and null clears all three.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView5.setOnClickListener(onBinkClick);
            this.mboundView6.setOnClickListener(onBinkClick);
            this.mboundView7.setOnClickListener(onBinkClick);
        }
        android.view.View.OnClickListener onCheckClick = mOnCheckClick;
        // 0xa0 is the onCheckClick bit 0x20 plus 0x80; setting the listener to null removes the
        // handler from mboundView4 on the next pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setOnClickListener(onCheckClick);
        }
    }
}
