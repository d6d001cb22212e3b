/*
 * Binds a related-item row. Five setters store a RelevantBean and four int switches, and each
 * marks its own dirty bit and requests a rebind: content1 0x1, layout 0x2, image 0x4, relevant
 * 0x8, content2 0x10. executeBindings copies the bits, turns each switch into VISIBLE or GONE, and
 * reads the bean's title, two content strings and two image URLs. It then writes only the views
 * whose bit, or the full-rebind bit 0x20, is set. Images go through the app's BindingAdapters and
 * text through the library TextViewBindingAdapter.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.module.card_friends_community.bean.RelevantBean;

public class ItemCommRelevantBindingImpl extends ItemCommRelevantBinding  {

    /**
     * There are no included layouts and no id-only views, so every slot in the array is filled
     * through a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root and two bound views that the base class does not expose. imageView shows the post
     * image and content2View the second content text.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView content2View;

    public ItemCommRelevantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 image, 2 title, 3 content1, 4 layout, 5 post image view, 6 second
        // content text.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommRelevantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on all seven views after mapBindings has used them to fill the array.
        this.layout.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageView.setTag(null);
        this.content2View = (android.widget.TextView) bindings[6];
        this.content2View.setTag(null);
        this.title.setTag(null);
        this.content1.setTag(null);
        setRootTag(root);
        // The first pass applies all switches. They start at the int default 0, so the layout, the
        // post image, content1 and the second content text are GONE until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask below (0x21, 0x22, 0x24, 0x28, 0x30), so it refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
        // Variable ids and setters pair as follows: beComTitle_visibility sets content1Hidden,
        // beComLL_visibility sets layoutHidden, beComImage_visibility sets imageHidden and
        // beCom_visibility sets content2Hidden.
        if (BR.beComTitle_visibility == variableId) {
            setContent1Hidden((java.lang.Integer) variable);
        }
        else if (BR.beComLL_visibility == variableId) {
            setLayoutHidden((java.lang.Integer) variable);
        }
        else if (BR.beComImage_visibility == variableId) {
            // The four switch values are unboxed, so a null value throws NullPointerException
            // here.
            setImageHidden((int) variable);
        }
        else if (BR.relevantBean == variableId) {
            setRelevant((com.norleno.yunbang.module.card_friends_community.bean.RelevantBean) variable);
        }
        else if (BR.beCom_visibility == variableId) {
            setContent2Hidden((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageHidden(int ImageHidden) {
        // Bit 0x4 reaches only the 0x24 mask, so only the post image view's visibility is
        // rewritten, not the logo image.
        this.imageHidden = ImageHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.beComImage_visibility);
        super.requestRebind();
    }
    public void setLayoutHidden(int LayoutHidden) {
        // Bit 0x2 with mask 0x22: only the layout field's visibility changes.
        this.layoutHidden = LayoutHidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.beComLL_visibility);
        super.requestRebind();
    }
    public void setContent1Hidden(int Content1Hidden) {
        // Bit 0x1 with mask 0x21: only content1's visibility changes.
        this.content1Hidden = Content1Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beComTitle_visibility);
        super.requestRebind();
    }
    public void setContent2Hidden(int Content2Hidden) {
        // Bit 0x10 with mask 0x30: only the second content text's visibility changes.
        this.content2Hidden = Content2Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.beCom_visibility);
        super.requestRebind();
    }
    public void setRelevant(@Nullable RelevantBean Relevant) {
        // Bit 0x8 with mask 0x28: all five bean-derived values are read again and written
        // together, even if only one of them changed.
        this.relevant = Relevant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.relevantBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every value written in this pass comes from the
        // same read.
        int content1Hidden = this.content1Hidden;
        int layoutHidden = this.layoutHidden;
        int imageHidden = this.imageHidden;
        RelevantBean relevant = this.relevant;
        int content2Hidden = this.content2Hidden;
        int content1Visibility = 0;
        int layoutVisibility = 0;
        int imageVisibility = 0;
        int content2Visibility = 0;
        java.lang.String relevantContent1 = null;
        java.lang.String androidImgUrlImgUrl = null;
        java.lang.String relevantContent2 = null;
        java.lang.String relevantRelevantTitle = null;
        java.lang.String androidPostImgUrlPostImgUrl = null;

        // a value of 0 hides the matching view
        if ((dirtyFlags & 0x21L) != 0) {
                // Example: setContent1Hidden(0) gives GONE, while any nonzero value, such as 1,
                // gives VISIBLE.
                boolean content1HiddenIsZero = content1Hidden == 0;

                if((dirtyFlags & 0x21L) != 0) {
                    if(content1HiddenIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                content1Visibility = content1HiddenIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                boolean layoutHiddenIsZero = layoutHidden == 0;

                if((dirtyFlags & 0x22L) != 0) {
                    if(layoutHiddenIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                layoutVisibility = layoutHiddenIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                boolean imageHiddenIsZero = imageHidden == 0;

                if((dirtyFlags & 0x24L) != 0) {
                    if(imageHiddenIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                imageVisibility = imageHiddenIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null bean every string stays null. The 0x28 writes below still run and
                // pass null to both image adapters and all three text views.
                if (relevant != null) {
                    // read relevant.content1
                    relevantContent1 = relevant.getContent1();
                    // read relevant.content2
                    relevantContent2 = relevant.getContent2();
                    // read relevant.img_url
                    androidImgUrlImgUrl = relevant.getImg_url();
                    // read relevant.relevantTitle
                    relevantRelevantTitle = relevant.relevantTitle();
                    // read relevant.post_img_url
                    androidPostImgUrlPostImgUrl = relevant.getPost_img_url();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                boolean content2HiddenIsZero = content2Hidden == 0;

                if((dirtyFlags & 0x30L) != 0) {
                    if(content2HiddenIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                content2Visibility = content2HiddenIsZero ? View.GONE : View.VISIBLE;
        }

        // Writes use the same masks as the computations. Otherwise a skipped switch would write
        // its default 0, which equals View.VISIBLE, and a skipped bean would write null.
        if ((dirtyFlags & 0x22L) != 0) {
            this.layout.setVisibility(layoutVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The small image gets img_url through setLogoUrl, and the separate post image view
            // gets post_img_url through setNormalImageUrl.
            BindingAdapters.setLogoUrl(this.image, androidImgUrlImgUrl);
            BindingAdapters.setNormalImageUrl(this.imageView, androidPostImgUrlPostImgUrl);
            // The library adapter skips the call when the new text equals what the view already
            // shows.
            TextViewBindingAdapter.setText(this.content2View, relevantContent2);
            TextViewBindingAdapter.setText(this.title, relevantRelevantTitle);
            TextViewBindingAdapter.setText(this.content1, relevantContent1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.imageView.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.content2View.setVisibility(content2Visibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.content1.setVisibility(content1Visibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
