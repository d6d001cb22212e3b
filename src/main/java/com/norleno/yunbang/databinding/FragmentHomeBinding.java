/*
 * Declares an abstract binding that holds final references to a layout's views and two nested
 * bindings, plus protected fields for its bindable state. The constructor receives the layout's
 * views in a fixed order, stores the named ones in public fields and leaves the rest of the setup
 * to ViewDataBinding. Every setter is abstract and is left to a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.MybillReportBean;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.etc.entity.ETCNoPaymentBean;
import com.norleno.yunbang.module.card_friends_community.bean.CommNotice;
import com.norleno.yunbang.ui.ShowAllGridView;
import com.sunfusheng.marqueeview.MarqueeView;
import master.flame.danmaku.ui.widget.DanmakuView;
import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView timeText;
    @NonNull
    public final CardView marqueeMessage;
    @NonNull
    public final FrameLayout frameVote;
    @NonNull
    public final FrameLayout tvDiscount;
    @NonNull
    public final FrameLayout tvFnum;
    @NonNull
    public final FrameLayout tvCount;
    /**
     * This is typed as HomeBillReportBinding rather than as a View, so its contents are reached
     * through that binding's own members.
     */
    @NonNull
    public final HomeBillReportBinding homeBillReport;
    @NonNull
    public final ImageView cardVote;
    /**
     * me and master are typed only as View, so anything beyond the View methods needs a cast.
     */
    @NonNull
    public final View me;
    @NonNull
    public final View master;
    /**
     * Like homeBillReport, this is held as a binding object rather than as a view.
     */
    @NonNull
    public final MyHotVoteHomeBinding myHotVoteHome;
    @NonNull
    public final ImageView frameBanner;
    @NonNull
    public final ImageView textView;
    @NonNull
    public final TextView frameNotice;
    @NonNull
    public final TextView layoutBill;
    @NonNull
    public final TextView cardNotice;
    @NonNull
    public final TextView frameBill;
    @Bindable
    protected boolean mHasBill;
    @Bindable
    protected CommNotice mNotice;
    @Bindable
    protected int mTabIndex;
    @Bindable
    protected int mStatus;
    @Bindable
    protected boolean mShowCard;
    /**
     * The reference-typed bindables, mNotice, mUser and mBillReport, stay null until their setters
     * run, while mClickListener is a listener that is held the same way.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected boolean mHasNewMessage;
    @Bindable
    protected MybillReportBean mBillReport;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Callers must supply every view in exactly this order. Many parameters share a type, so
     * swapping two of them would still compile but would bind the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager31
        , CardView timeText
        , CardView marqueeMessage
        , FrameLayout frameVote
        , FrameLayout tvDiscount
        , FrameLayout tvFnum
        , FrameLayout tvCount
        , ShowAllGridView showAllGridView36
        , CircleIndicator circleIndicator32
        , HomeBillReportBinding homeBillReport
        , ImageView cardVote
        , LinearLayout linearLayout28
        , LinearLayout linearLayout30
        , MarqueeView marqueeView29
        , View view20
        , View view21
        , View me
        , View master
        , MyHotVoteHomeBinding myHotVoteHome
        , View view19
        , View view18
        , ImageView frameBanner
        , CardView cardView33
        , ImageView textView
        , RelativeLayout relativeLayout35
        , NestedScrollView nestedScrollView27
        , DanmakuView danmakuView34
        , SwipeRefreshLayout swipeRefreshLayout26
        , RelativeLayout relativeLayout24
        , TextView textView37
        , TextView frameNotice
        , TextView layoutBill
        , TextView cardNotice
        , TextView frameBill
        , TextView textView25
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
        // caller chooses that number.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once, here. The @NonNull marks mean callers must not
        // pass null for these views.
        this.timeText = timeText;
        this.marqueeMessage = marqueeMessage;
        this.frameVote = frameVote;
        this.tvDiscount = tvDiscount;
        this.tvFnum = tvFnum;
        this.tvCount = tvCount;
        this.homeBillReport = homeBillReport;
        this.cardVote = cardVote;
        this.me = me;
        this.master = master;
        this.myHotVoteHome = myHotVoteHome;
        this.frameBanner = frameBanner;
        this.textView = textView;
        this.frameNotice = frameNotice;
        this.layoutBill = layoutBill;
        this.cardNotice = cardNotice;
        this.frameBill = frameBill;
    }

    /**
     * The setters for Title, EtcPayment and Discount have no matching protected field in this
     * class, so any storage for those values belongs to the subclass.
     */
    public abstract void setHasBill(boolean HasBill);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setNotice(@Nullable CommNotice Notice);

    public abstract void setTabIndex(int TabIndex);

    public abstract void setStatus(int Status);

    public abstract void setShowCard(boolean ShowCard);

    public abstract void setEtcPayment(@Nullable ETCNoPaymentBean EtcPayment);

    public abstract void setUser(@Nullable User User);

    public abstract void setDiscount(float Discount);

    public abstract void setHasNewMessage(boolean HasNewMessage);

    public abstract void setBillReport(@Nullable MybillReportBean BillReport);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
