/*
 * Binds the home screen layout's views to state pushed in through typed setters or setVariable,
 * and passes data and click handling on to two included layouts. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock, notifies observers and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask contains
 * a set bit. A User passed in is observed as local field 0, so a whole-object change on it marks
 * the same bit as setUser does. Invalidation, pending-state checks and the lifecycle owner all
 * cascade to the two included bindings.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.sunfusheng.marqueeview.MarqueeView;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.MybillReportBean;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.etc.entity.ETCNoPaymentBean;
import com.norleno.yunbang.module.card_friends_community.bean.CommNotice;
import com.norleno.yunbang.ui.ShowAllGridView;

import master.flame.danmaku.ui.widget.DanmakuView;

import me.relex.circleindicator.CircleIndicator;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-eight binding slots. Slot 4, the include container, holds the two included
        // layouts, and their bindings land in slots 22 and 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(4, 
            new String[] {"my_hot_vote_home", "home_bill_report"},
            new int[] {22, 23},
            new int[] {R.layout.my_hot_vote_home,
                R.layout.home_bill_report});
        // These views are found by their IDs rather than by binding tags. Each one maps to its
        // slot, from 16 through 37, in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_knowledge_base, 16);
        sViewsWithIds.put(R.id.tv_all_services, 17);
        sViewsWithIds.put(R.id.tv_order_purse, 18);
        sViewsWithIds.put(R.id.tv_member, 19);
        sViewsWithIds.put(R.id.line_knowledge_base, 20);
        sViewsWithIds.put(R.id.line_all_services, 21);
        sViewsWithIds.put(R.id.frame_etc, 24);
        sViewsWithIds.put(R.id.empty_layout, 25);
        sViewsWithIds.put(R.id.bodyLayout, 26);
        sViewsWithIds.put(R.id.scroll, 27);
        sViewsWithIds.put(R.id.frame_ymz, 28);
        sViewsWithIds.put(R.id.viewHeight, 29);
        sViewsWithIds.put(R.id.messageLayout, 30);
        sViewsWithIds.put(R.id.activityView, 31);
        sViewsWithIds.put(R.id.notice_view, 32);
        sViewsWithIds.put(R.id.danmakuLayout, 33);
        sViewsWithIds.put(R.id.danmakuView, 34);
        sViewsWithIds.put(R.id.system_discount_layout, 35);
        sViewsWithIds.put(R.id.snow_view, 36);
        sViewsWithIds.put(R.id.timeTips, 37);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout billContainer;
    @NonNull
    private final LinearLayout includeContainer;
    /**
     * Bits of pending change: 0x1 user, 0x2 and 0x4 the included layouts, 0x8 click listener, 0x20
     * bill flag, 0x40 bill report, 0x100 notice, 0x200 new-message flag, 0x800 status, 0x1000 tab
     * index, 0x2000 card flag and 0x4000 full refresh. All bits start set, and the constructor's
     * invalidateAll narrows them to 0x4000.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 38-slot array. The private
        // constructor then casts that array slot by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, ids 0 to 2, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (ViewPager) bindings[31]
            , (CardView) bindings[11]
            , (CardView) bindings[9]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[13]
            , (ShowAllGridView) bindings[36]
            , (CircleIndicator) bindings[32]
            , (HomeBillReportBinding) bindings[23]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (MarqueeView) bindings[29]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[17]
            , (View) bindings[16]
            , (MyHotVoteHomeBinding) bindings[22]
            , (View) bindings[19]
            , (View) bindings[18]
            , (ImageView) bindings[3]
            , (CardView) bindings[33]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[35]
            , (NestedScrollView) bindings[27]
            , (DanmakuView) bindings[34]
            , (SwipeRefreshLayout) bindings[26]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[37]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            );
        // Each tag that mapBindings used to find these views is cleared once the view has been
        // captured.
        this.cardNotice.setTag(null);
        this.cardVote.setTag(null);
        this.frameBanner.setTag(null);
        this.frameVote.setTag(null);
        this.frameNotice.setTag(null);
        this.frameBill.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.homeBillReport);
        this.layoutBill.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.billContainer = (LinearLayout) bindings[12];
        this.billContainer.setTag(null);
        this.includeContainer = (LinearLayout) bindings[4];
        this.includeContainer.setTag(null);
        setContainedBinding(this.myHotVoteHome);
        this.marqueeMessage.setTag(null);
        this.textView.setTag(null);
        this.timeText.setTag(null);
        this.tvCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvFnum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass pushes every value to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask that executeBindings tests, so this single bit
                // forces every view update on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // The included layouts keep their own dirty state, so they have to be invalidated
        // separately.
        myHotVoteHome.invalidateAll();
        homeBillReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts as pending here, because this
        // binding's pass also runs theirs.
        if (myHotVoteHome.hasPendingBindings()) {
            return true;
        }
        if (homeBillReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.nopaymentText == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isShowYouqi == variableId) {
            setHasBill((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.mybillReportBean == variableId) {
            setBillReport((MybillReportBean) variable);
        }
        else if (BR.etcnopayment == variableId) {
            setEtcPayment((ETCNoPaymentBean) variable);
        }
        else if (BR.postDetail == variableId) {
            setNotice((CommNotice) variable);
        }
        else if (BR.isShowAd == variableId) {
            setHasNewMessage((Boolean) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((float) variable);
        }
        else if (BR.shEnable == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.qpEnable == variableId) {
            setTabIndex((Integer) variable);
        }
        else if (BR.isShowAdIcon == variableId) {
            setShowCard((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter that stores a value follows the same steps: store it, mark one dirty bit under
     * the lock, notify observers of the property, then schedule a rebind. Several calls before the
     * next pass coalesce into one executeBindings run.
     */
    public void setHasBill(boolean HasBill) {
        this.mHasBill = HasBill;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowYouqi);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
    }
    public void setNotice(@Nullable CommNotice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.postDetail);
        super.requestRebind();
    }
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.qpEnable);
        super.requestRebind();
    }
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.shEnable);
        super.requestRebind();
    }
    public void setShowCard(boolean ShowCard) {
        this.mShowCard = ShowCard;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isShowAdIcon);
        super.requestRebind();
    }
    public void setEtcPayment(@Nullable ETCNoPaymentBean EtcPayment) {
    }
    public void setUser(@Nullable User User) {
        // Registers the user in local field slot 0, so its change notifications arrive in
        // onFieldChange with id 0. Registering again in the same slot moves the listener from the
        // old user to the new one.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setDiscount(float Discount) {
    }
    public void setHasNewMessage(boolean HasNewMessage) {
        this.mHasNewMessage = HasNewMessage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowAd);
        super.requestRebind();
    }
    public void setBillReport(@Nullable MybillReportBean BillReport) {
        this.mBillReport = BillReport;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mybillReportBean);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
            case 1 :
                return onChangeBillReport((HomeBillReportBinding) object, fieldId);
            case 2 :
                return onChangeHotVote((MyHotVoteHomeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner, so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        myHotVoteHome.setLifecycleOwner(lifecycleOwner);
        homeBillReport.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeUser(User User, int fieldId) {
        // Only a whole-object change (BR._all) marks the user dirty. A notification for a single
        // property returns false here and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-object change of the included bill report, the same way
     * onChangeUser handles the user.
     */
    private boolean onChangeBillReport(HomeBillReportBinding BillReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 on a whole-object change of the included hot-vote layout.
     */
    private boolean onChangeHotVote(MyHotVoteHomeBinding HotVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees one consistent set
        // of values.
        View.OnClickListener clickListener = mClickListener;
        boolean hasBill = mHasBill;
        User user = mUser;
        MybillReportBean billReport = mBillReport;
        CommNotice notice = mNotice;
        boolean hasNewMessage = mHasNewMessage;
        int status = mStatus;
        int tabIndex = mTabIndex;
        boolean showCard = mShowCard;
        int billVisibility = 0;
        int msgStateVisibility = 0;
        int newMessageVisibility = 0;
        int statusVisibility = 0;
        int tabIndexVisibility = 0;
        int showCardVisibility = 0;

        // Each mask pairs one variable's bit with the 0x4000 full-refresh bit. Example: after only
        // setHasBill(true), the flags are 0x20, and 0x20 & 0x4020 is nonzero, so billVisibility
        // becomes VISIBLE. Masks such as 0x4800 do not match, so the fnum view is left alone.
        if ((dirtyFlags & 0x4020L) != 0) {
            if ((dirtyFlags & 0x4020L) != 0) {
                dirtyFlags |= hasBill ? 0x100000L : 0x80000L;
            }
            billVisibility = hasBill ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // a missing user counts as message state 0
            int msgState = user != null ? user.getMsgState() : 0;
            // Example: msgState 0 makes the discount view VISIBLE, and any other value, say 2,
            // makes it GONE.
            boolean noMessage = msgState == 0;
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= noMessage ? 0x400000L : 0x200000L;
            }
            msgStateVisibility = noMessage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            if ((dirtyFlags & 0x4200L) != 0) {
                dirtyFlags |= hasNewMessage ? 0x1000000L : 0x800000L;
            }
            newMessageVisibility = hasNewMessage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Only a status of exactly 1 shows the fnum view; 0, 2 or a negative value hides it.
            boolean statusIsOne = status == 1;
            if ((dirtyFlags & 0x4800L) != 0) {
                dirtyFlags |= statusIsOne ? 0x40000L : 0x20000L;
            }
            statusVisibility = statusIsOne ? View.VISIBLE : View.GONE;
        }
        // 0x5000 is the tab index bit 0x1000 plus the full refresh. Only a tab index of 1 shows
        // the count view.
        if ((dirtyFlags & 0x5000L) != 0) {
            boolean tabIndexIsOne = tabIndex == 1;
            if ((dirtyFlags & 0x5000L) != 0) {
                dirtyFlags |= tabIndexIsOne ? 0x10000L : 0x8000L;
            }
            tabIndexVisibility = tabIndexIsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            if ((dirtyFlags & 0x6000L) != 0) {
                dirtyFlags |= showCard ? 0x4000000L : 0x2000000L;
            }
            showCardVisibility = showCard ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4200L) != 0) {
            this.cardNotice.setVisibility(newMessageVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.cardVote.setVisibility(showCardVisibility);
        }
        // One listener serves eleven views and the hot-vote include. A null listener clears it
        // from all of them.
        if ((dirtyFlags & 0x4008L) != 0) {
                this.frameBanner.setOnClickListener(clickListener);
                this.frameVote.setOnClickListener(clickListener);
                this.frameNotice.setOnClickListener(clickListener);
                this.frameBill.setOnClickListener(clickListener);
                this.layoutBill.setOnClickListener(clickListener);
                this.myHotVoteHome.setClickListener(clickListener);
                this.marqueeMessage.setOnClickListener(clickListener);
                this.textView.setOnClickListener(clickListener);
                this.timeText.setOnClickListener(clickListener);
                this.tvCount.setOnClickListener(clickListener);
                this.tvDiscount.setOnClickListener(clickListener);
                this.tvFnum.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // The report goes to the included layout, which renders it during its own pass at the
            // end of this method.
            this.homeBillReport.setReport(billReport);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.billContainer.setVisibility(billVisibility);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.myHotVoteHome.setCommNotice(notice);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.tvCount.setVisibility(tabIndexVisibility);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            this.tvDiscount.setVisibility(msgStateVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.tvFnum.setVisibility(statusVisibility);
        }
        // The included layouts bind last, so they see the report, notice and listener set earlier
        // in this same pass.
        executeBindingsOn(myHotVoteHome);
        executeBindingsOn(homeBillReport);
    }
}
