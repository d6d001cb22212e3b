/*
 * Declares the binding for a screen with a back button and an included platform indicator,
 * exposing those two as public fields and holding pageIndex, backClickListener and showContent as
 * @Bindable values that ActPlusBindingImpl's setters fill.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActPlusBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LayoutPlusPlatformIndicatorBinding platformIndicator;
    @Bindable
    protected Integer pageIndex;

    @Bindable
    protected View.OnClickListener backClickListener;

    @Bindable
    protected boolean showContent;

    /**
     * The ViewPager, CirclePageIndicator and title TextView are accepted, but only backButton and
     * platformIndicator are stored.
     */
    protected ActPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager content, ImageButton backButton, CirclePageIndicator indicator, LayoutPlusPlatformIndicatorBinding platformIndicator, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.platformIndicator = platformIndicator;
    }
}
