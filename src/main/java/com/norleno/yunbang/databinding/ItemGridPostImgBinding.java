package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/** One picture of a post's 3-column grid; the adapter loads it by id. */
public abstract class ItemGridPostImgBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;

    protected ItemGridPostImgBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}
