/*
 * Binds a message-center screen: a User's msgState drives a status line, a padding value sets the
 * root's top padding, and one click listener goes to the icon and the content row. Each setter
 * stores its value, sets a dirty bit under the lock (0x1 user, 0x4 listener, 0x10 padding) and
 * requests a rebind. invalidateAll sets 0x80, which every test in executeBindings includes. The
 * User is also observed through local field 0, so a whole-object change it reports marks bit 0x1
 * again.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActMessageCenterBindingImpl extends ActMessageCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions take slots 4 to 7, while the tagged views fill slots 0
        // to 3; the private constructor reads all eight.
        sViewsWithIds.put(R.id.root_layout_3, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tv_message_status, 6);
        sViewsWithIds.put(R.id.view_pager_2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvMessageStatus;

    public ActMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match ActMessageCenterBinding's constructor, and the count 1
        // reserves the single observed slot that setUser registers into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivIcon.setTag(null);
        this.llContent.setTag(null);
        // llRoot is the root view in slot 0 and receives the top padding; tvMessageStatus in slot
        // 3 shows the status line.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvMessageStatus = (android.widget.TextView) bindings[3];
        this.tvMessageStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x80 makes every test in the next pass (0x81, 0x84,
                // 0x90) succeed.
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
        // Returns false only for ids outside the seven listed; the Integer and Boolean branches
        // unbox, so null for any of those ids throws NullPointerException.
        if (BR.redNotice == variableId) {
            setPersonalizedEnabled((java.lang.Boolean) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else if (BR.redInbox == variableId) {
            setSoundEnabled((java.lang.Boolean) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.selectIndex == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (BR.redBroadcast == variableId) {
            setNotifyEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalizedEnabled(boolean PersonalizedEnabled) {
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        // updateRegistration moves observation in slot 0 from the previous User to this one, so
        // later change notifications from this object reach onFieldChange.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setPaddingTop( int paddingTop) {
        this.paddingTop = paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setTabIndex( int tabIndex) {
    }
    public void setSoundEnabled(boolean SoundEnabled) {
    }
    public void setNotifyEnabled(boolean NotifyEnabled) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserChanged((com.norleno.yunbang.entity.User) object, fieldId);
        }
        return false;
    }
    private boolean onUserChanged(com.norleno.yunbang.entity.User user, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id returns false.
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets setters that run during this pass queue
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.norleno.yunbang.entity.User user = this.user;
        java.lang.String statusText = null;
        int userMsgState = 0;
        boolean notificationsOff = false;
        int paddingTop = this.paddingTop;

        if ((dirtyFlags & 0x81L) != 0) {
                // A null user leaves userMsgState at 0, which counts as notifications on.
                if (user != null) {
                    // read user.msgState
                    userMsgState = user.getMsgState();
                }


                notificationsOff = (userMsgState) == (1);
            // Bits 0x100 and 0x200 go into the local copy only, after the stored mask was cleared.
            if ((dirtyFlags & 0x81L) != 0) {
                if(notificationsOff) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: msgState 1 selects the first status word; 0, 2 or a null user selects
                // the second, and the fixed prefix is then prepended to the chosen word.
                statusText = ((notificationsOff) ? ("关闭") : ("开启"));

                statusText = "新消息通知和个性推荐已" + statusText;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // ViewBindingAdapter.setPaddingTop changes only the root's top padding and keeps its
            // other paddings.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.llRoot, paddingTop);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Both views share one listener, and null removes click handling from them.
            this.ivIcon.setOnClickListener(clickListener);
            this.llContent.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Without a user change or invalidation the status view is not written and keeps its
            // last text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageStatus, statusText);
        }
    }
    /**
     * Starts all ones so the binding reports pending work before invalidateAll runs; bits are 0x1
     * user, 0x4 listener, 0x10 padding and 0x80 full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
