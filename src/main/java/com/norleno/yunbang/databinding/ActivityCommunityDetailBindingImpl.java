/*
 * Binds six variables onto a layout of fifteen views: one click listener shared by thirteen of
 * them, a top padding for the first LinearLayout, four texts read from the post object when it is
 * a CommNotice, and a visibility for the last LinearLayout. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings copies and clears the flags under the
 * instance lock, then tests each group of views against a mask. Bits run 0x1 onViewClick, 0x2
 * title_paddingTop, 0x4 postDetail, 0x8 tagType, 0x10 commPost, 0x20 no_data_visibility, and 0x40
 * marks everything dirty.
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
public class ActivityCommunityDetailBindingImpl extends ActivityCommunityDetailBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;

    /**
     * Starts fully set; the constructor then replaces it with 0x40, the bit every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 views so bindings[0] through bindings[14] match the fifteen
        // fields unpacked in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // onViewClick is cast to OnClickListener, postDetail and commPost pass through uncast, and
        // the three int variables are cast to Integer and unboxed, so a null for any of those
        // three throws NullPointerException.
        if (BR.onViewClick == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTitle_paddingTop((java.lang.Integer) variable);
        }
        else if (BR.postDetail == variableId) {
            setPostDetail(variable);
        }
        else if (BR.tagType == variableId) {
            setTagType((java.lang.Integer) variable);
        }
        else if (BR.commPost == variableId) {
            setCommPost(variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setNo_data_visibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock, notifies property observers, then requests
     * a rebind; the bit must be set before the request so the scheduled pass applies it. The other
     * five setters follow the same order with their own bits.
     */
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onViewClick);
        super.requestRebind();
    }

    public void setTitle_paddingTop(int Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    /**
     * Accepts any object; executeBindings reads it only when it is a CommNotice, and any other
     * value or null leaves the four text views as they were.
     */
    public void setPostDetail(@Nullable java.lang.Object PostDetail) {
        this.mPostDetail = PostDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postDetail);
        super.requestRebind();
    }

    public void setTagType(int TagType) {
        this.mTagType = TagType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tagType);
        super.requestRebind();
    }

    public void setCommPost(@Nullable java.lang.Object CommPost) {
        this.mCommPost = CommPost;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commPost);
        super.requestRebind();
    }

    public void setNo_data_visibility(int No_data_visibility) {
        this.mNo_data_visibility = No_data_visibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set by a setter after this point is not
        // wiped here and stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        // 0x41 is the listener bit plus invalidate-all. The same listener, possibly null, goes to
        // views 1 through 13, including the EditText and the RecyclerView; the LinearLayouts at 0
        // and 14 get none.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setOnClickListener(onViewClick);
            this.mboundView2.setOnClickListener(onViewClick);
            this.mboundView3.setOnClickListener(onViewClick);
            this.mboundView4.setOnClickListener(onViewClick);
            this.mboundView5.setOnClickListener(onViewClick);
            this.mboundView6.setOnClickListener(onViewClick);
            this.mboundView7.setOnClickListener(onViewClick);
            this.mboundView8.setOnClickListener(onViewClick);
            this.mboundView9.setOnClickListener(onViewClick);
            this.mboundView10.setOnClickListener(onViewClick);
            this.mboundView11.setOnClickListener(onViewClick);
            this.mboundView12.setOnClickListener(onViewClick);
            this.mboundView13.setOnClickListener(onViewClick);
        }
        int title_paddingTop = mTitle_paddingTop;
        // Example: a fresh binding has flags 0x40, and 0x40 & 0x42 is 0x40, so the first pass
        // applies the padding even if setTitle_paddingTop was never called, using the default 0.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, title_paddingTop);
        }
        // Example: setPostDetail alone leaves flags 0x4; 0x4 & 0x44 is 4, so a CommNotice's
        // nickname, release time, title and content go to views 2, 10, 11 and 12, while 0x4 &
        // 0x41, 0x4 & 0x42 and 0x4 & 0x60 are all 0 and the other views are left alone.
        if ((dirtyFlags & 0x44L) != 0 && mPostDetail instanceof com.norleno.yunbang.module.card_friends_community.bean.CommNotice) {
            com.norleno.yunbang.module.card_friends_community.bean.CommNotice postDetail = (com.norleno.yunbang.module.card_friends_community.bean.CommNotice) mPostDetail;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postDetail.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, postDetail.getReleaseTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, postDetail.getNoticeTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, postDetail.getNoticeContent());
        }
        int no_data_visibility = mNo_data_visibility;
        // 0x60 is the visibility bit 0x20 plus invalidate-all; the int goes unchanged to
        // setVisibility on view 14.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView14.setVisibility(no_data_visibility);
        }
    }
}
