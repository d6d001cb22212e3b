/*
 * Fills the welcome layout's views and derives the two headline texts from the keyword.
 * mapBindings collects 13 views, and setKeyword stores the keyword, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the dirty mask under the lock. When bit 0x1
 * or the invalidate bit 0x4 is set, it writes both texts. A change made after that snapshot keeps
 * its bit for the next pass.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class NewWelcomeBindingImpl extends NewWelcomeBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 12 come from this id table; mapBindings finds slots 0 to 2 (root, primaryText,
     * secondaryText) without it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_container_layout, 3);
        sViewsWithIds.put(R.id.iv_slogan, 4);
        sViewsWithIds.put(R.id.dark_circle_view, 5);
        sViewsWithIds.put(R.id.view_pager_7, 6);
        sViewsWithIds.put(R.id.line3_text, 7);
        sViewsWithIds.put(R.id.line4_text, 8);
        sViewsWithIds.put(R.id.iv_skip, 9);
        sViewsWithIds.put(R.id.white_circle_view, 10);
        sViewsWithIds.put(R.id.ad_view, 11);
        sViewsWithIds.put(R.id.timer_view, 12);
    }

    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;

    public NewWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: slot 1 becomes primaryText and slot 2
        // secondaryText, the two views executeBindings writes.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                , (android.widget.ImageView) bindings[10]
        );
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these views.
        primaryText.setTag(null);
        secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 522 and 347 are the generated variable ids of keyword and clickHandler
        boolean variableSet = true;
        if (BR.version == variableId) {
            setKeyword((String) variable);
        } else if (BR.onClick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the keyword, sets bit 0x1 and notifies listeners under BR.version, the same id
     * setVariable routes here; the requested rebind then refreshes both texts.
     */
    public void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // leaves its bit for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonDef = keyword;

        // 0x5 combines the keyword bit 0x1 with the invalidate bit 0x4. After construction the
        // mask is 0x4, and 0x4 & 0x5 is nonzero, so the texts are written even if no keyword was
        // ever set.
        long keywordVal = (dirtyFlags) & 0x5L;
        java.lang.String keywordXv = null;
        java.lang.String keywordValV = null;
        // String concatenation turns a null keyword into the text null. With keyword 8,
        // primaryText gets the prefix plus 8, and secondaryText gets the prefix, a v, then 8.
        if (keywordVal != 0) {
            keywordValV = "示例找货v" + commonDef;
            keywordXv = "示例找货" + commonDef;
        }
        if (keywordVal != 0) {
            TextViewBindingAdapter.setText(this.primaryText, keywordXv);
            TextViewBindingAdapter.setText(this.secondaryText, keywordValV);
        }
    }
}
