/*
 * Abstract binding contract for a certification screen that exposes twelve views as public final
 * fields and declares eight setters. The setters cover driver state and info, the user, a page
 * type, a certificate type, a click listener and two text values. Callers hold references through
 * this type, while a concrete subclass passes every view into the constructor in layout order and
 * implements the setters. Five of the values have protected @Bindable fields visible to
 * subclasses.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.R;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActNewMyCertificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CardView actionImage;
    @NonNull
    public final CardView wxUserName2;
    @NonNull
    public final TextView viewDriverText;
    @NonNull
    public final ImageView wxUserName3;
    @NonNull
    public final LinearLayout de;
    @NonNull
    public final CircleImageView riv;
    @NonNull
    public final CardView wxLoginTap;
    @NonNull
    public final TextView wxLoginTap2;
    @NonNull
    public final TextView verifyText;
    @NonNull
    public final TextView infoCard;
    @NonNull
    public final TextView wxUserName;
    /**
     * Null until a subclass setter assigns it, since nothing here sets a default.
     */
    @Bindable
    protected com.norleno.yunbang.certification.bean.DriverState mDriverState;
    /**
     * Defaults to 0 until setPageType stores a value.
     */
    @Bindable
    protected int mPageType;
    @Bindable
    protected com.norleno.yunbang.certification.bean.DriverInfo mDriverInfo;
    @Bindable
    protected com.norleno.yunbang.entity.User mUser;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Parameters arrive in the order the subclass passes them. Those without a public field, such
     * as the numbered image and text views, the toolbar and the outer frame, are accepted but not
     * stored, so they cannot be reached through this binding.
     */
    protected ActNewMyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , CardView actionImage
        , CardView wxUserName2
        , ImageView imageView47
        , ImageView imageView49
        , TextView viewDriverText
        , ImageView wxUserName3
        , LinearLayout linearLayout43
        , LinearLayout de
        , CircleImageView riv
        , CardView wxLoginTap
        , ImageView imageView45
        , Toolbar toolbar51
        , RelativeLayout relativeLayout52
        , TextView textView48
        , TextView textView50
        , TextView wxLoginTap2
        , TextView verifyText
        , TextView infoCard
        , TextView textView44
        , TextView wxUserName
        , TextView textView46
        , FrameLayout frameLayout42
    ) {
        // The observable-field count must reach the base class first, because Java requires the
        // super call before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.actionImage = actionImage;
        this.wxUserName2 = wxUserName2;
        this.viewDriverText = viewDriverText;
        this.wxUserName3 = wxUserName3;
        this.de = de;
        this.riv = riv;
        this.wxLoginTap = wxLoginTap;
        this.wxLoginTap2 = wxLoginTap2;
        this.verifyText = verifyText;
        this.infoCard = infoCard;
        this.wxUserName = wxUserName;
    }

    public abstract void setDriverState(@Nullable com.norleno.yunbang.certification.bean.DriverState DriverState);

    /**
     * Primitive int, so there is no unset value distinct from 0; the same holds for
     * setCertificateType.
     */
    public abstract void setPageType(int pageType);

    public abstract void setDriverInfo(@Nullable com.norleno.yunbang.certification.bean.DriverInfo DriverInfo);

    public abstract void setRegisterTip(@Nullable java.lang.String registerTip);

    public abstract void setCertificateType(int certificateType);

    /**
     * Accepts null, so an implementation must cope with no user being set.
     */
    public abstract void setUser(@Nullable com.norleno.yunbang.entity.User User);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setBankHint(@Nullable java.lang.String bankHint);
}
