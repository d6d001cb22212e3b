/*
 * Declares the state of a dialog layout. Eight child views are exposed as public fields for direct
 * access. There are also five bindable values, a click listener, a DriverInfo, the idcardFront and
 * idcardBack flags and a message string, which the concrete subclass applies through the abstract
 * setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;

public abstract class DialogWsBankVerifyBinding extends ViewDataBinding {
    /**
     * Public final views let callers read or change these children directly, such as titleText or
     * the formLayout container, without looking them up by id.
     */
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout formLayout;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.ImageView thirdIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView firstLabel;
    /**
     * Each bindable field is written by its setter in the subclass and holds null or false until
     * that setter runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.norleno.yunbang.certification.bean.DriverInfo mInfo;
    @Bindable
    protected boolean mIdcardFront;
    @Bindable
    protected boolean mIdcardBack;
    @Bindable
    protected java.lang.String mMessage;

    /**
     * Views arrive in a fixed positional order that the subclass's call must match. Swapping two
     * arguments of the same type still compiles but assigns the wrong view to a field.
     */
    protected DialogWsBankVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView secondLabel
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout linearLayout26
        , android.widget.LinearLayout formLayout
        , android.widget.EditText editText31
        , android.widget.EditText editText29
        , android.widget.EditText editText28
        , android.widget.ImageView imageView23
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView thirdIcon
        , android.widget.LinearLayout linearLayout16
        , android.widget.LinearLayout linearLayout30
        , android.widget.LinearLayout linearLayout27
        , android.widget.LinearLayout linearLayout21
        , android.widget.TextView textView22
        , android.widget.TextView textView18
        , android.widget.TextView textView33
        , android.widget.TextView textView25
        , android.widget.TextView textView24
        , android.widget.TextView textView32
        , android.widget.TextView textView17
        , android.widget.TextView textView19
        , android.widget.TextView textView20
        , android.widget.TextView titleText
        , android.widget.TextView firstLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondLabel = secondLabel;
        this.subtitleText = subtitleText;
        this.formLayout = formLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleText = titleText;
        this.firstLabel = firstLabel;
    }

    /**
     * The subclass implements each setter. The OnClickListener, DriverInfo and String setters
     * accept null, while the two boolean setters take primitives and so cannot receive null.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setInfo(@Nullable com.norleno.yunbang.certification.bean.DriverInfo Info);

    public abstract void setIdcardFront(boolean IdcardFront);

    public abstract void setIdcardBack(boolean IdcardBack);

    public abstract void setMessage(@Nullable java.lang.String Message);
}
