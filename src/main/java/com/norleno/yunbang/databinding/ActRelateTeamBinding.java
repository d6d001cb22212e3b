/*
 * Holds the eight bindable values for the team-relation layout: two visibility switches, a shared
 * click listener, four display values typed as Object, and an int error code. The subclass setters
 * write these fields and mark them dirty for the next rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActRelateTeamBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIsRelated;
    @Bindable
    protected android.view.View.OnClickListener mOnBindClick;
    @Bindable
    protected boolean mIsShow;
    /**
     * Typed as Object so any value can be shown; the implementation turns it into text with
     * String.valueOf or string concatenation, and null clears the text.
     */
    @Bindable
    protected java.lang.Object mName;
    @Bindable
    protected java.lang.Object mFleetName;
    @Bindable
    protected java.lang.Object mPhone;
    @Bindable
    protected java.lang.Object mImageUrl;
    @Bindable
    protected int mErrorType;

    protected ActRelateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsRelated(boolean isRelated);

    public abstract void setOnBindClick(@Nullable android.view.View.OnClickListener onBindClick);

    public abstract void setIsShow(boolean isShow);

    public abstract void setName(@Nullable java.lang.Object name);

    public abstract void setFleetName(@Nullable java.lang.Object fleetName);

    public abstract void setPhone(@Nullable java.lang.Object phone);

    public abstract void setImageUrl(@Nullable java.lang.Object imageUrl);

    public abstract void setErrorType(int errorType);
}
