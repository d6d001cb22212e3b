/*
 * Binds two image URLs and a click listener onto a card that holds two image containers. Every
 * view is found by binding tag in 7 slots. Each setter ORs its own bit (first URL 0x1, second URL
 * 0x2, listener 0x4), notifies observers and requests a rebind. executeBindings loads each URL
 * into its own ImageView through BindingAdapters.setCarDriverLogo and gives both containers and
 * both labels the one listener. setVariable routes BR.imgFront to the first image and BR.imgBack
 * to the second.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class LayoutBankCardImageBindingImpl extends LayoutBankCardImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by plain id here. Every view is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mRootCard;
    @NonNull
    private final android.widget.ImageView mFirstImage;
    @NonNull
    private final android.widget.TextView mFirstLabel;
    @NonNull
    private final android.widget.ImageView mSecondImage;
    @NonNull
    private final android.widget.TextView mSecondLabel;

    public LayoutBankCardImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the root card, 1 containerTwo, 2 the first image, 3 the first label, 4
        // containerOne, 5 the second image and 6 the second label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutBankCardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.containerOne.setTag(null);
        this.containerTwo.setTag(null);
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.mFirstImage = (android.widget.ImageView) bindings[2];
        this.mFirstImage.setTag(null);
        this.mFirstLabel = (android.widget.TextView) bindings[3];
        this.mFirstLabel.setTag(null);
        this.mSecondImage = (android.widget.ImageView) bindings[5];
        this.mSecondImage.setTag(null);
        this.mSecondLabel = (android.widget.TextView) bindings[6];
        this.mSecondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks (0xc, 0x9, 0xa), so it refreshes the
                // listeners and both images at once.
                mDirtyFlags = 0x8L;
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
        // The URL variables accept null. A non-String value throws ClassCastException, and an
        // unknown id returns false.
        if (BR.imgFront == variableId) {
            setFirstImageUrl((java.lang.String) variable);
        }
        else if (BR.imgBack == variableId) {
            setSecondImageUrl((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstImageUrl(@Nullable java.lang.String FirstImageUrl) {
        this.mFirstImageUrl = FirstImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgFront);
        super.requestRebind();
    }
    @Override
    public void setSecondImageUrl(@Nullable java.lang.String SecondImageUrl) {
        this.mSecondImageUrl = SecondImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgBack);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstImageUrl = mFirstImageUrl;
        java.lang.String secondImageUrl = mSecondImageUrl;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0xc matches a new listener (0x4) or a full refresh (0x8). Setting only the first
        // URL sets 0x1, so only the 0x9 block runs and the listeners are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.containerOne.setOnClickListener(clickListener);
            this.containerTwo.setOnClickListener(clickListener);
            this.mFirstLabel.setOnClickListener(clickListener);
            this.mSecondLabel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The URL is passed unchanged, including null, and the adapter decides what the image
            // shows.
            com.norleno.yunbang.util.BindingAdapters.setCarDriverLogo(this.mFirstImage, firstImageUrl);
        }
        // The second image depends only on bit 0x2 or 0x8, so changing one URL never reloads the
        // other image.
        if ((dirtyFlags & 0xaL) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setCarDriverLogo(this.mSecondImage, secondImageUrl);
        }
    }
    /**
     * The field starts with all bits set. The constructor's invalidateAll then replaces this with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
