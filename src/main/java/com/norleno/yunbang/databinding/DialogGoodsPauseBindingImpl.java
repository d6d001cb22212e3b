/*
 * Concrete binding for the goods-pause dialog, with a LinearLayout root, four bound TextViews and
 * the two public buttons. Each setter stores its value, ORs its own bit into mDirtyFlags under a
 * lock, notifies its BR id and requests a rebind. setVariable routes BR ids to those setters.
 * executeBindings snapshots the flags and derives combined texts: a subscribe label chosen from
 * the int, the time and subtitle joined by a newline, and a prefixed publisher line. It then sets
 * only the views whose inputs, or the full-refresh bit, changed.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norleno.yunbang.BR;

public class DialogGoodsPauseBindingImpl extends DialogGoodsPauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The bits are 1 for the listener, 2 content, 4 subscribe, 8 subtitle, 16 publishTime, 32
     * stayMan, 64 stayAddress and 128 a full refresh. The constructor's invalidateAll replaces -1
     * with 128.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DialogGoodsPauseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills 7 slots from the layout's binding tags. Slots 0 to 4
        // are the root and four text views, and slots 6 and 5 are the pause and subscribe buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogGoodsPauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes pauseButton and slot 5 becomes subscribeButton, in the base constructor's
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The buttons were found through tags, so their tags are cleared along with those of the
        // other views.
        this.pauseButton.setTag(null);
        this.subscribeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is the full-refresh bit, which makes every mask in executeBindings match on the
            // first pass.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids do not all match the setter names: BR.publishNum goes to setSubtitle, BR.stayAdress
     * to setStayAdress and BR.onBindClick to the listener. A null value for BR.subscribe throws
     * NullPointerException when the Integer is unboxed, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.publishTime == variableId) {
            setPublishTime((java.lang.String) variable);
        } else if (BR.stayAdress == variableId) {
            setStayAdress((java.lang.String) variable);
        } else if (BR.publishNum == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        } else if (BR.subscribe == variableId) {
            setSubscribe((Integer) variable);
        } else if (BR.stayMan == variableId) {
            setStayMan((java.lang.String) variable);
        } else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPublishTime(@Nullable String PublishTime) {
        this.publishTime = PublishTime;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.publishTime);
        super.requestRebind();
    }

    /**
     * The subtitle is announced under BR.publishNum, the id that setVariable routes here.
     */
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.publishNum);
        super.requestRebind();
    }

    /**
     * The value is stored in the stayAddress field under bit 64 and announced as BR.stayAdress.
     */
    public void setStayAdress(@Nullable String StayAdress) {
        this.stayAddress = StayAdress;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.stayAdress);
        super.requestRebind();
    }

    public void setStayMan(@Nullable String StayMan) {
        this.stayMan = StayMan;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.stayMan);
        super.requestRebind();
    }

    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    /**
     * Any non-zero value, not only 1, later selects the second subscribe label.
     */
    public void setSubscribe(int Subscribe) {
        this.subscribe = Subscribe;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.subscribe);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The listener is announced under BR.onBindClick, matching setVariable.
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset atomically, so setter calls during this pass set fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String content = this.content;
        int subscribe = this.subscribe;
        java.lang.String subtitle = this.subtitle;
        java.lang.String publishTime = this.publishTime;
        java.lang.String stayMan = this.stayMan;
        java.lang.String stayAdress = this.stayAddress;
        boolean subscribeInt0 = false;
        java.lang.String subscribeText = null;
        java.lang.String publishTimeText = null;
        java.lang.String stayManText = null;

        // Mask 0x84 is the subscribe bit 4 or the refresh bit 128. For example, after
        // setSubscribe(1) the flags are 4, subscribeInt0 is false, and the second label is chosen.
        // With 0 the first label is chosen.
        if ((dirtyFlags & 0x84L) != 0) {
            subscribeInt0 = (subscribe) == (0);
            if ((dirtyFlags & 0x84L) != 0) {
                if (subscribeInt0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            subscribeText = ((subscribeInt0) ? ("订阅本货源恢复发布通知") : ("已订阅本货源恢复发布通知"));
        }
        // Mask 0x98 covers subtitle (8), publishTime (16) and refresh (128), since both values
        // feed one text. For example, "A" and "B" give "A\nB". A null part shows as "null" through
        // string concatenation.
        if ((dirtyFlags & 0x98L) != 0) {
            publishTimeText = publishTime + "\n" + subtitle;
        }
        // Mask 0xa0 is stayMan (32) or refresh. The fixed prefix is placed in front of the name,
        // and a null name becomes "null".
        if ((dirtyFlags & 0xa0L) != 0) {
            stayManText = "发布人：" + stayMan;
        }
        // Mask 0x81 is the listener bit or refresh. Both buttons get the same listener, so it has
        // to tell them apart by the clicked view.
        if ((dirtyFlags & 0x81L) != 0) {
            this.pauseButton.setOnClickListener(clickListener);
            this.subscribeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.subscribeButton, subscribeText);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, publishTimeText);
        }
        // Mask 0x82 is content (2) or refresh. Content is shown as given, with no formatting.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        // Mask 0xc0 is stayAddress (64) or refresh. The value from the stayAddress field is shown
        // as is.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stayAdress);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stayManText);
        }
    }
}
