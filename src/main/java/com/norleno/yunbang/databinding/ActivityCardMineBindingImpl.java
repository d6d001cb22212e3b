/*
 * Binds a card summary layout across sixteen bound views: four are found by id, and one slot holds
 * the binding of an included consumer-card layout that this binding drives. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings reads and clears
 * the mask under the lock. It then updates only the views whose bit, or the full-refresh bit
 * 0x10000 set by invalidateAll, is present. The child binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this one, so both refresh in the same
 * pass.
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
public class ActivityCardMineBindingImpl extends ActivityCardMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside view 0 and uses item_card_mine_consumer_card, so mapBindings
        // creates that layout's binding and places it in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"item_card_mine_consumer_card"}, new int[] {3}, new int[] {R.layout.item_card_mine_consumer_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get slots 1, 2, 4 and 5. They are passed to the
        // base constructor instead of being kept here.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.count_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // the coupon and card counts, and the newest consumption card's title, station and balance
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnBindClick;
    // no_data_visibility
    private int mNo_data_visibility;
    @Nullable
    private java.lang.Object mTitle_paddingTop;
    // view_data_visibility
    private int mView_data_visibility;
    // couponTotalCount
    private int mCouponTotalCount;
    // oilCardTotalCount
    private int mOilCardTotalCount;
    @Nullable
    private java.lang.Object mCouponListSize;
    /**
     * Held as Object, so any value can be set. executeBindings uses it only when it is a
     * ConsumerCardBean.
     */
    @Nullable
    private java.lang.Object mBeanOil;

    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with the single bit
     * 0x10000.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCardMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the base class as its views and included binding. The casts must
        // follow the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.norleno.yunbang.databinding.ItemCardMineConsumerCardBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so the child's rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.consumerCardItem);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-refresh bit. Every test in executeBindings includes it, so
                // the next pass rewrites all bound views.
                mDirtyFlags = 0x10000L;
        }
        // The child is invalidated too, so a full refresh also reaches the included card layout.
        consumerCardItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the included layout.
        if (consumerCardItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to the matching setter. Int variables arrive boxed, so a null throws
        // NullPointerException on unboxing, while title_paddingTop, couponListSize and beanOil
        // accept any object without a cast. An unknown id returns false.
        if (BR.cardState == variableId) {
            setCardState((java.lang.Integer) variable);
        }
        else if (BR.loseState == variableId) {
            setLoseState((java.lang.Integer) variable);
        }
        else if (BR.friendCount == variableId) {
            setFriendCount((java.lang.Integer) variable);
        }
        else if (BR.cardCount == variableId) {
            setCardCount((java.lang.Integer) variable);
        }
        else if (BR.mineState == variableId) {
            setMineState((java.lang.Integer) variable);
        }
        else if (BR.unreadCount == variableId) {
            setUnreadCount((java.lang.Integer) variable);
        }
        else if (BR.consumerCard == variableId) {
            setConsumerCard((com.norleno.yunbang.card.bean.ConsumerCardBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setNo_data_visibility((java.lang.Integer) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTitle_paddingTop(variable);
        }
        else if (BR.view_data_visibility == variableId) {
            setView_data_visibility((java.lang.Integer) variable);
        }
        else if (BR.couponTotalCount == variableId) {
            setCouponTotalCount((java.lang.Integer) variable);
        }
        else if (BR.oilCardTotalCount == variableId) {
            setOilCardTotalCount((java.lang.Integer) variable);
        }
        else if (BR.couponListSize == variableId) {
            setCouponListSize(variable);
        }
        else if (BR.beanOil == variableId) {
            setBeanOil(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * One bit per variable in setter order, from cardState at 0x1 up to beanOil at 0x8000.
     */
    public void setCardState(int CardState) {
        this.mCardState = CardState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardState);
        super.requestRebind();
    }

    public void setLoseState(int LoseState) {
        this.mLoseState = LoseState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loseState);
        super.requestRebind();
    }

    public void setFriendCount(int FriendCount) {
        this.mFriendCount = FriendCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.friendCount);
        super.requestRebind();
    }

    public void setCardCount(int CardCount) {
        this.mCardCount = CardCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardCount);
        super.requestRebind();
    }

    public void setMineState(int MineState) {
        this.mMineState = MineState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mineState);
        super.requestRebind();
    }

    public void setUnreadCount(int UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.unreadCount);
        super.requestRebind();
    }

    public void setConsumerCard(@Nullable com.norleno.yunbang.card.bean.ConsumerCardBean ConsumerCard) {
        this.mConsumerCard = ConsumerCard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.consumerCard);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setNo_data_visibility(int No_data_visibility) {
        this.mNo_data_visibility = No_data_visibility;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }

    public void setTitle_paddingTop(@Nullable java.lang.Object Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    public void setView_data_visibility(int View_data_visibility) {
        this.mView_data_visibility = View_data_visibility;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.view_data_visibility);
        super.requestRebind();
    }

    public void setCouponTotalCount(int CouponTotalCount) {
        this.mCouponTotalCount = CouponTotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.couponTotalCount);
        super.requestRebind();
    }

    public void setOilCardTotalCount(int OilCardTotalCount) {
        this.mOilCardTotalCount = OilCardTotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.oilCardTotalCount);
        super.requestRebind();
    }

    public void setCouponListSize(@Nullable java.lang.Object CouponListSize) {
        this.mCouponListSize = CouponListSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.couponListSize);
        super.requestRebind();
    }

    public void setBeanOil(@Nullable java.lang.Object BeanOil) {
        this.mBeanOil = BeanOil;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.beanOil);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so any LiveData it binds is observed under this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        consumerCardItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor registers 0 local fields, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock. Bits set by a setter after this point are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        // 0x10100 is the onBindClick bit 0x100 plus full refresh. The three text views share one
        // listener, and a null value clears all three.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.mboundView6.setOnClickListener(onBindClick);
            this.mboundView7.setOnClickListener(onBindClick);
            this.mboundView8.setOnClickListener(onBindClick);
        }
        int no_data_visibility = mNo_data_visibility;
        if ((dirtyFlags & 0x10200L) != 0) {
            // The raw int goes to setVisibility, so callers pass VISIBLE, INVISIBLE or GONE. The
            // two layouts take separate values, so showing one does not hide the other.
            this.mboundView9.setVisibility(no_data_visibility);
        }
        int view_data_visibility = mView_data_visibility;
        if ((dirtyFlags & 0x10800L) != 0) {
            this.mboundView10.setVisibility(view_data_visibility);
        }
        // The int is concatenated in decimal. For example, couponTotalCount 3 places 3 between the
        // fixed prefix and suffix.
        if ((dirtyFlags & 0x11000L) != 0) {
            // read "共" + couponTotalCount + "张"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "共" + mCouponTotalCount + "张");
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, "共" + mOilCardTotalCount + "张");
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // 0x18000 is the beanOil bit 0x8000 plus full refresh. The instanceof check turns null
            // or any other type into null, which clears all three texts instead of throwing, and
            // the balance prefix is added only when a bean is present.
            com.norleno.yunbang.card.bean.ConsumerCardBean oil = mBeanOil instanceof com.norleno.yunbang.card.bean.ConsumerCardBean
                    ? (com.norleno.yunbang.card.bean.ConsumerCardBean) mBeanOil : null;
            // read beanOil.title, beanOil.shopName, "余额：¥" + beanOil.remainMoney
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, oil == null ? null : oil.title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, oil == null ? null : oil.shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, oil == null ? null : "余额：¥" + oil.remainMoney);
        }
        // Runs the included binding's pending work now, in the same pass as this binding's views.
        executeBindingsOn(consumerCardItem);
    }
}
