/*
 * Declares a progress-text row: twelve views passed in by the generated subclass and kept as
 * public final fields, fourteen bindable values in protected fields, and twenty-one abstract
 * setters that a concrete subclass must implement. The setters store values that the subclass
 * later pushes into those views. This class only keeps the view references and declares that
 * contract.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.R;

public abstract class LayoutOrderProgressTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView hintIcon;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView tipIcon;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Declared as a LinearLayout, unlike the ImageView icons above it.
     */
    @NonNull
    public final android.widget.LinearLayout timeIcon;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView clickArea;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView tvMessage;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * The primitive fields start at false and 0 before their setters run, so they cannot mean "not
     * set"; the String and listener fields start at null.
     */
    @Bindable
    protected boolean mVisible;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected java.lang.String mTip;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.String mValue;
    @Bindable
    protected int mCount;
    @Bindable
    protected java.lang.String mHint;
    @Bindable
    protected java.lang.String mLabel;
    /**
     * The icon is held as a String, not as a resource id.
     */
    @Bindable
    protected java.lang.String mIcon;
    @Bindable
    protected java.lang.String mTime;
    @Bindable
    protected java.lang.String mNote;
    /**
     * A second listener kept apart from mClickListener; which views each one reaches is up to the
     * subclass.
     */
    @Bindable
    protected android.view.View.OnClickListener mActionClick;

    /**
     * Views are matched by position only: two TextViews passed in swapped order would be stored in
     * each other's fields without any error.
     */
    protected LayoutOrderProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView hintIcon
        , android.widget.ImageView moreIcon
        , android.widget.ImageView closeIcon
        , android.widget.ImageView tipIcon
        , android.widget.LinearLayout container
        , android.widget.LinearLayout timeIcon
        , android.widget.TextView nameText
        , android.widget.TextView labelText
        , android.widget.TextView clickArea
        , android.widget.TextView noteText
        , android.widget.TextView valueText
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintIcon = hintIcon;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.tipIcon = tipIcon;
        this.container = container;
        this.timeIcon = timeIcon;
        this.nameText = nameText;
        this.labelText = labelText;
        this.clickArea = clickArea;
        this.noteText = noteText;
        this.valueText = valueText;
        this.tvMessage = tvMessage;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setTitle(@Nullable java.lang.String title);

    public abstract void setVisible(boolean visible);

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    public abstract void setTip(@Nullable java.lang.String tip);

    public abstract void setName(@Nullable java.lang.String name);

    public abstract void setValue(@Nullable java.lang.String value);

    public abstract void setCount(int count);

    public abstract void setHint(@Nullable java.lang.String hint);

    public abstract void setLabel(@Nullable java.lang.String label);

    public abstract void setIcon(@Nullable java.lang.String icon);

    public abstract void setTime(@Nullable java.lang.String time);

    public abstract void setNote(@Nullable java.lang.String note);

    public abstract void setActionClick(@Nullable android.view.View.OnClickListener actionClick);

    /**
     * No protected field in this class holds the value of this setter or of the six after it; an
     * implementing subclass keeps its own.
     */
    public abstract void setStep(int step);

    public abstract void setColor(int color);

    public abstract void setSelected(boolean selected);

    public abstract void setCaption(@Nullable java.lang.String caption);

    public abstract void setSuffix(@Nullable java.lang.String suffix);

    public abstract void setProgress(int progress);

    /**
     * Unlike the other numeric setters, index takes a boxed Integer, so null is an accepted value
     * here.
     */
    public abstract void setIndex(@Nullable java.lang.Integer index);
}
