/*
 * Declares the bindable name, region, detail and subtitle strings of an address row, and the five
 * setters an implementing class must supply. Among them is a Boolean selected setter with no field
 * behind it here. The constructor hands the component, root and field count on to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutAddressTwoNewBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected String  mName;
    @Bindable
    protected String  mRegion;
    @Bindable
    protected String  mDetail;
    @Bindable
    protected String  mSubtitle;

    protected LayoutAddressTwoNewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView logo, android.widget.ImageView logoTwo
        , android.widget.LinearLayout relativeTop) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetail(@Nullable String Detail);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setSelected(@Nullable Boolean Selected);

    public abstract void setName(@Nullable String Name);

    public abstract void setRegion(@Nullable String Region);

}
