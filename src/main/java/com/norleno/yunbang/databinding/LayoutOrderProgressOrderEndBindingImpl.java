/*
 * Drives the unloading step's views from six values through a bit set. Each setter stores its
 * field, sets one bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, copies all six fields into locals, and then updates only the groups whose bit or the
 * rebind-all bit 0x40 is set. Two int flags choose between an add button and a picked image with
 * its second control, and the two paths are passed to BindingAdapters.setImageUrl for those
 * images.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;

/**
 * Binds the unloading step: the time (content), the picked pound note (isShippingNoteShow,
 * unloadPic), the car photo (isWatermarkUploaded, watermarkUrl) and the click listener (listener).
 * contentType, stateColor and backgroundLine are taken and change nothing.
 */
public class LayoutOrderProgressOrderEndBindingImpl extends LayoutOrderProgressOrderEndBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderProgressOrderEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, and 1 to 7 are the views handed to the
        // superclass, in the order it takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderProgressOrderEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.timeText.setTag(null);
        this.addImg.setTag(null);
        this.unloadingpicBig.setTag(null);
        this.unloadingpic.setTag(null);
        this.addVehicle.setTag(null);
        this.watermarkImage.setTag(null);
        this.addVehicle2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the bottom has set every bit, and narrows the flags
        // to 0x40; every mask includes 0x40, so the first pass fills every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.isShippingNoteShow == variableId) {
            // Casting an Object to int unboxes an Integer, so null here throws
            // NullPointerException and a non-Integer throws ClassCastException; the same holds for
            // isWatermarkUploaded.
            setIsShippingNoteShow((int) variable);
        }
        else if (BR.isWatermarkUploaded == variableId) {
            setIsWatermarkUploaded((int) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.unloadPic == variableId) {
            setUnloadPic((String) variable);
        }
        else if (BR.watermarkUrl == variableId) {
            setWatermarkUrl((String) variable);
        }
        else if (BR.contentType == variableId || BR.stateColor == variableId || BR.backgroundLine == variableId) {
            // taken, nothing shows them
        }
        else {
            // Any id not matched above returns false; the three ids in the branch before it return
            // true while storing nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * Only the value 1 counts as picked in executeBindings; 0 and any other number show the add
     * button instead.
     */
    public void setIsShippingNoteShow(int IsShippingNoteShow) {
        this.isShippingNoteShow = IsShippingNoteShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShippingNoteShow);
        super.requestRebind();
    }
    public void setIsWatermarkUploaded(int IsWatermarkUploaded) {
        this.isWatermarkUploaded = IsWatermarkUploaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWatermarkUploaded);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setUnloadPic(@Nullable String UnloadPic) {
        this.unloadPic = UnloadPic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.unloadPic);
        super.requestRebind();
    }
    public void setWatermarkUrl(@Nullable String WatermarkUrl) {
        this.watermarkUrl = WatermarkUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.watermarkUrl);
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
        // The fields are copied once after the flags are cleared, so every group in this pass uses
        // the same snapshot; a setter running meanwhile sets its bit and schedules another pass.
        String Content = this.content;
        int IsShippingNoteShow = this.isShippingNoteShow;
        int IsWatermarkUploaded = this.isWatermarkUploaded;
        View.OnClickListener Listener = this.listener;
        String UnloadPic = this.unloadPic;
        String WatermarkUrl = this.watermarkUrl;

        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, Content);
        }
        // For example, setIsShippingNoteShow(1) leaves flags 0x2, and 0x2 & 0x42 is nonzero, so
        // addImg becomes GONE while the picked image and unloadingpic become VISIBLE; a later
        // value of 0 reverses all three.
        if ((dirtyFlags & 0x42L) != 0) {
            // no pound note yet: the add button; one picked: the photo and the re-pick button
            this.addImg.setVisibility(IsShippingNoteShow == 1 ? View.GONE : View.VISIBLE);
            this.unloadingpicBig.setVisibility(IsShippingNoteShow == 1 ? View.VISIBLE : View.GONE);
            this.unloadingpic.setVisibility(IsShippingNoteShow == 1 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mirrors the pound-note group with bit 0x4: isWatermarkUploaded equal to 1 hides
            // addVehicle and shows watermarkImage and addVehicle2.
            this.addVehicle.setVisibility(IsWatermarkUploaded == 1 ? View.GONE : View.VISIBLE);
            this.watermarkImage.setVisibility(IsWatermarkUploaded == 1 ? View.VISIBLE : View.GONE);
            this.addVehicle2.setVisibility(IsWatermarkUploaded == 1 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // One listener serves all six views, so its onClick can only tell them apart by the
            // View it receives; a null listener removes the handler from all six.
            this.addImg.setOnClickListener(Listener);
            this.unloadingpicBig.setOnClickListener(Listener);
            this.unloadingpic.setOnClickListener(Listener);
            this.addVehicle.setOnClickListener(Listener);
            this.watermarkImage.setOnClickListener(Listener);
            this.addVehicle2.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs only for bit 0x10 or 0x40, so changing isShippingNoteShow does not reload the
            // image; the path and the visibility flag are set separately.
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.unloadingpicBig, UnloadPic);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.watermarkImage, WatermarkUrl);
        }
    }
    // dirty flags: 0x1 content, 0x2 pound note shown, 0x4 car photo taken, 0x8 listener,
    // 0x10 pound note path, 0x20 car photo path, 0x40 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
