/*
 * Binds five properties onto a goods layout: a top padding for goodsTopView, a visibility code for
 * the label row, and title, price and invite texts. Setters store the value, set one dirty bit
 * under the object lock and request a rebind. executeBindings copies and clears the bits, derives
 * the label visibility and the invite sentence, and writes only the views whose bits are set. The
 * full-refresh bit 0x20, set by invalidateAll, is part of every mask.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityMallAutoPayGoodsBindingImpl extends ActivityMallAutoPayGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 7 to 13 after seven tagged views in slots 0 to 6, so mapBindings is sized
        // 14.
        sViewsWithIds.put(R.id.find_view, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout_3, 8);
        sViewsWithIds.put(R.id.time_view_2, 9);
        sViewsWithIds.put(R.id.desc_view, 10);
        sViewsWithIds.put(R.id.bottom_layout_3, 11);
        sViewsWithIds.put(R.id.expense_view, 12);
        sViewsWithIds.put(R.id.recycler_view_7, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout labelLayout;
    @NonNull
    private final android.widget.TextView priceView;

    public ActivityMallAutoPayGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMallAutoPayGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // firstLabel is slot 1, secondLabel slot 5, titleView slot 3 and inviteView slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelLayout = (android.widget.RelativeLayout) bindings[2];
        this.labelLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        // The public labels and texts stored by super are tagged layout views too, so their tags
        // are cleared like the private ones.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.titleView.setTag(null);
        this.inviteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask below (0x21, 0x22, 0x24,
                // 0x28, 0x30), so the first pass writes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.goodsName sets the price here, while the no-goods binding maps the same id to its message.
        // A shared id therefore means different things per layout. Passing null for an int id
        // throws on unboxing, and a non-String for a text id throws ClassCastException.
        if (BR.title_paddingTop == variableId) {
            setGoodsPaddingTop((int) variable);
        }
        else if (BR.full_visibility == variableId) {
            setGoodsVisibility((int) variable);
        }
        else if (BR.memberNum == variableId) {
            setGoodsTitle((String) variable);
        }
        else if (BR.goodsName == variableId) {
            setGoodsPrice((String) variable);
        }
        else if (BR.memberUnit == variableId) {
            setInviteHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per setter are padding 0x1, visibility 0x2, title 0x4, price 0x8 and hint 0x10; each
     * write touches only the views whose mask holds its bit.
     */
    public void setGoodsPaddingTop(int GoodsPaddingTop) {
        this.goodsPaddingTop = GoodsPaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setGoodsVisibility(int GoodsVisibility) {
        this.goodsVisibility = GoodsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.full_visibility);
        super.requestRebind();
    }
    public void setGoodsTitle(@Nullable String GoodsTitle) {
        this.goodsTitle = GoodsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announced under BR.memberNum, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.memberNum);
        super.requestRebind();
    }
    public void setGoodsPrice(@Nullable String GoodsPrice) {
        this.goodsPrice = GoodsPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    public void setInviteHint(@Nullable String InviteHint) {
        this.inviteHint = InviteHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.memberUnit);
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
            // Copy and clear under the lock, so a setter that runs mid-pass schedules a new pass
            // instead of losing its bit.
            mDirtyFlags = 0;
        }
        int goodsPaddingTop = this.goodsPaddingTop;
        int goodsVisibility = this.goodsVisibility;
        java.lang.String goodsTitle = this.goodsTitle;
        java.lang.String goodsPrice = this.goodsPrice;
        java.lang.String inviteText = null;
        java.lang.String inviteHint = this.inviteHint;
        int labelVisibility = 0;

        // Runs on a visibility or full refresh. For example, goodsVisibility 1 gives GONE, while
        // 0, or View.GONE's own value 8, gives VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(goodsVisibility == 1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // labels are hidden (GONE) when goodsVisibility is 1
                labelVisibility = (goodsVisibility == 1) ? View.GONE : View.VISIBLE;
        }
        // Built on a hint or full refresh; a null hint becomes the text null in front of the fixed
        // suffix.
        if ((dirtyFlags & 0x30L) != 0) {
                inviteText = inviteHint + "，立即邀请好友来拼单吧";
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is the padding bit or the full bit; the padding is applied to goodsTopView.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.goodsTopView, goodsPaddingTop);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The label row and both labels take the same value, so they show or hide together.
            this.labelLayout.setVisibility(labelVisibility);
            this.firstLabel.setVisibility(labelVisibility);
            this.secondLabel.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Texts are written per bit: price on 0x8, title on 0x4 and invite on 0x10, each also
            // on the full bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, goodsPrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteView, inviteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsPaddingTop
        flag 1 (0x2L): goodsVisibility
        flag 2 (0x4L): goodsTitle
        flag 3 (0x8L): goodsPrice
        flag 4 (0x10L): inviteHint
        flag 5 (0x20L): null
        flag 6 (0x40L): goodsVisibility == 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): goodsVisibility == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
