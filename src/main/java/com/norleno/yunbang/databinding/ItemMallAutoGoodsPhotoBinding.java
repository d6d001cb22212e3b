package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** One photo of a goods' detail: the image and, as the root's tag, its position. */
public abstract class ItemMallAutoGoodsPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoImage;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected Integer mViewTag;

    protected ItemMallAutoGoodsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView photoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
    }
}
