/*
 * Binds a WeekRankList.WeekInfo to a cover image and a title text in a LinearLayout, and passes
 * five more views found by resource id to the base class. setWeekInfo, called directly or through
 * setVariable, sets dirty bit 0x1, and invalidateAll sets 0x4. executeBindings reacts to either
 * through its 0x5 mask. It reads the title and first image URL from one snapshot of mWeekInfo and
 * applies both.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class HomeWeekRankBindingImpl extends HomeWeekRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views fill slots 3 to 7; slots 0 to 2, the root layout, cover image and
        // title, come from layout tags.
        sViewsWithIds.put(R.id.rank_layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.scoreText, 5);
        sViewsWithIds.put(R.id.rankText, 6);
        sViewsWithIds.put(R.id.pilotText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeWeekRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives slot 1 as coverImage and slot 2 as titleText, so their tags are
     * cleared below through the inherited fields.
     */
    private HomeWeekRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit because 0x1 and 0x2 belong to the two variables.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.weekInfo and BR.image_logo_url; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.weekInfo == variableId) {
            setWeekInfo((com.norleno.yunbang.entity.WeekRankList.WeekInfo) variable);
        }
        else if (BR.image_logo_url == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the image URL variable is not used by this layout
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    }
    public void setWeekInfo(@Nullable com.norleno.yunbang.entity.WeekRankList.WeekInfo WeekInfo) {
        // Stored before bit 0x1 is set, so the next pass reads this value or a newer one.
        this.mWeekInfo = WeekInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weekInfo);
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
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String weekInfoTitleJavaLangStringTitleText = null;
        // Read once so the title and URL come from the same object.
        com.norleno.yunbang.entity.WeekRankList.WeekInfo weekInfo = this.mWeekInfo;

        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String weekInfoTitle = null;

                // With a null weekInfo, the URL stays null and the title reads "null" plus the
                // suffix, because concatenation prints a null reference that way. A title of "A"
                // gives "A" plus the suffix.
                if(weekInfo != null) {
                    // read weekInfo.title
                    weekInfoTitle = weekInfo.getTitle();
                    // read weekInfo.firstimageurl
                    imageUrl = weekInfo.getFirstimageurl();
                }


                // read (weekInfo.title)+("排行")
                weekInfoTitleJavaLangStringTitleText = (weekInfoTitle) + ("排行");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is handed to setLogoUrl even when it is null.
            com.norleno.yunbang.util.BindingAdapters.setLogoUrl(this.coverImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, weekInfoTitleJavaLangStringTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekInfo
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
