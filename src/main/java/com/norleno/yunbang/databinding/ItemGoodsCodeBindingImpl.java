/*
 * Fills one list row from a GoodsCodeBean: ten text views receive the bean's strings, an image
 * view receives its ewmImage string through setBase64Image, and isClick() decides which of two
 * text views is shown. setGoodsCode, or setVariable with BR.codeBean, stores the bean, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the object lock. If either bit was set, it reads the bean once and writes
 * every value into the views. The view references are fixed in the constructor from the array that
 * mapBindings fills.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemGoodsCodeBindingImpl extends ItemGoodsCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives two view ids their own slots, 13 and 14, in the array that mapBindings fills; slots 0
     * to 12 are located by mapBindings from the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sell_view, 13);
        sViewsWithIds.put(R.id.brand_name_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView yydhText;
    @NonNull
    private final android.widget.ImageView ewmImage;
    @NonNull
    private final android.widget.TextView commitTimeText;
    @NonNull
    private final android.widget.TextView orderNumText;
    @NonNull
    private final android.widget.TextView shopTitleText;
    @NonNull
    private final android.widget.TextView kthTimeText;
    @NonNull
    private final android.widget.TextView kthMdText;
    @NonNull
    private final android.widget.TextView kthAddressText;
    @NonNull
    private final android.widget.TextView jyTimeText;
    @NonNull
    private final android.widget.TextView thNumText;

    public ItemGoodsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the slot count, indices 0 to 14: the tagged views plus the two id-mapped
        // slots, so every index read in the private constructor must stay below 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives four TextViews from slots 12, 14, 11 and 13. The local field
        // count of 0 means no observable field is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException when the row is inflated.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its tag; the tag is cleared once the view is held in
        // a field, and the same is done for every bound view below.
        this.rootLayout.setTag(null);
        this.yydhText = (android.widget.TextView) bindings[1];
        this.yydhText.setTag(null);
        this.ewmImage = (android.widget.ImageView) bindings[10];
        this.ewmImage.setTag(null);
        this.commitTimeText = (android.widget.TextView) bindings[2];
        this.commitTimeText.setTag(null);
        this.orderNumText = (android.widget.TextView) bindings[3];
        this.orderNumText.setTag(null);
        this.shopTitleText = (android.widget.TextView) bindings[4];
        this.shopTitleText.setTag(null);
        this.kthTimeText = (android.widget.TextView) bindings[5];
        this.kthTimeText.setTag(null);
        this.kthMdText = (android.widget.TextView) bindings[6];
        this.kthMdText.setTag(null);
        this.kthAddressText = (android.widget.TextView) bindings[7];
        this.kthAddressText.setTag(null);
        this.jyTimeText = (android.widget.TextView) bindings[8];
        this.jyTimeText.setTag(null);
        this.thNumText = (android.widget.TextView) bindings[9];
        this.thNumText.setTag(null);
        // clickedText and unclickedText are base-class fields assigned by the super call, so they
        // can only be used after it has returned.
        this.clickedText.setTag(null);
        this.unclickedText.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass so every view is written, with null values, even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced. Bit 0x2 alone still
                // passes the 0x3 test in executeBindings and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings resets the word to 0 when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.codeBean is accepted. Any other id returns false and changes nothing. A value of the
        // wrong type for 74 throws ClassCastException.
        if (BR.codeBean == variableId) {
            setGoodsCode((com.norleno.yunbang.mall.bean.GoodsCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsCode(@Nullable com.norleno.yunbang.mall.bean.GoodsCodeBean goodsCode) {
        // The field is written before the flag is set, so any pass that sees bit 0x1 also reads
        // this bean.
        this.mgoodsCode = goodsCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.codeBean, the same id that setVariable accepts for this
        // setter.
        notifyPropertyChanged(BR.codeBean);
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
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass sets fresh bits and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsCodeCommitTime = null;
        java.lang.String goodsCodeOrderNum = null;
        boolean goodsCodeIsClick = false;
        java.lang.String goodsCodeKthMD = null;
        java.lang.String goodsCodeKthAddress = null;
        java.lang.String goodsCodeJyTime = null;
        java.lang.String goodsCodeThNum = null;
        java.lang.String goodsCodeEwmImage = null;
        java.lang.String goodsCodeKthTime = null;
        int unclickedVisibility = 0;
        java.lang.String goodsCodeShopTitle = null;
        int clickedVisibility = 0;
        java.lang.String goodsCodeYydh = null;
        // The bean is read into a local once, so all views in this pass are filled from the same
        // object even if setGoodsCode runs meanwhile.
        com.norleno.yunbang.mall.bean.GoodsCodeBean goodsCode = mgoodsCode;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and goodsCodeIsClick stays false, so
                // each text view receives null, unclickedText is shown and clickedText is hidden.
                if (goodsCode != null) {
                    // read goodsCode.commitTime
                    goodsCodeCommitTime = goodsCode.commitTime;
                    // read goodsCode.orderNum
                    goodsCodeOrderNum = goodsCode.orderNum;
                    // read goodsCode.isClick()
                    goodsCodeIsClick = goodsCode.isClick();
                    // read goodsCode.getKthMD()
                    goodsCodeKthMD = goodsCode.getKthMD();
                    // read goodsCode.getKthAddress()
                    goodsCodeKthAddress = goodsCode.getKthAddress();
                    // read goodsCode.getJyTime()
                    goodsCodeJyTime = goodsCode.getJyTime();
                    // read goodsCode.thNum
                    goodsCodeThNum = goodsCode.thNum;
                    // read goodsCode.ewmImage
                    goodsCodeEwmImage = goodsCode.ewmImage;
                    // read goodsCode.getKthTime()
                    goodsCodeKthTime = goodsCode.getKthTime();
                    // read goodsCode.shopTitle
                    goodsCodeShopTitle = goodsCode.shopTitle;
                    // read goodsCode.yydh
                    goodsCodeYydh = goodsCode.yydh;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsCodeIsClick) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read goodsCode.isClick() ? View.GONE : View.VISIBLE
                unclickedVisibility = ((goodsCodeIsClick) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read goodsCode.isClick() ? View.VISIBLE : View.GONE
                clickedVisibility = ((goodsCodeIsClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x1 (new bean) or bit 0x2 (invalidateAll) rewrites all twelve views together; there
        // is no per-field change check.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yydhText, goodsCodeYydh);
            // The image view receives the raw string, null included; how the string is turned into
            // an image is up to setBase64Image.
            com.norleno.yunbang.util.BindingAdapters.setBase64Image(this.ewmImage, goodsCodeEwmImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commitTimeText, goodsCodeCommitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, goodsCodeOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitleText, goodsCodeShopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kthTimeText, goodsCodeKthTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kthMdText, goodsCodeKthMD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kthAddressText, goodsCodeKthAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jyTimeText, goodsCodeJyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thNumText, goodsCodeThNum);
            // Example: isClick() true gives clickedText VISIBLE and unclickedText GONE, and false
            // gives the reverse, so exactly one of the two is shown.
            this.clickedText.setVisibility(clickedVisibility);
            this.unclickedText.setVisibility(unclickedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
