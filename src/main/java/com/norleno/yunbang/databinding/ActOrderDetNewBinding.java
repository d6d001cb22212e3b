/*
 * Holds typed references to the views of an order-detail layout, plus a nested binding of type
 * LayoutAppointYqjOilGasBinding and a set of @Bindable variable fields. A concrete subclass
 * locates the views, passes them to the protected constructor, and later writes the variables
 * through its own setters before rebinding. Callers reach the screen's views through these final
 * fields instead of looking them up by id. The constructor keeps only part of what it receives, so
 * the remaining views are reachable only through the root view tree.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.ElectronicWeighing;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.widget.DragFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActOrderDetNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final DragFrameLayout dragLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CircleImageView circleAvatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final View divider;
    @NonNull
    public final View bottomDivider;
    /**
     * Nested binding of the included layout with its own views and variables, so values for that
     * section are set on this object and not on the outer binding.
     */
    @NonNull
    public final LayoutAppointYqjOilGasBinding appointBinding;
    @Bindable
    protected OrderInfo orderInfo;
    @Bindable
    protected ElectronicWeighing electronicWeighing;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected boolean isChecked;
    @Bindable
    protected float alpha;
    @Bindable
    protected int paddingTop;
    @Bindable
    protected int paddingBottom;
    @Bindable
    protected boolean isVisible;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String status;
    @Bindable
    protected String description;
    /**
     * selected is a boxed Boolean, unlike the primitive flags, so it can hold null and must be
     * checked before unboxing.
     */
    @Bindable
    protected Boolean selected;
    @Bindable
    protected int textColor;
    @Bindable
    protected String address;
    @Bindable
    protected boolean hasImage;
    @Bindable
    protected int width;
    @Bindable
    protected int height;
    @Bindable
    protected int count;
    @Bindable
    protected String phone;
    @Bindable
    protected boolean enabled;
    @Bindable
    protected int gravity;

    @NonNull
    public final ImageView imageView;
    /**
     * Of the 26 views received, 18 are stored, along with the included binding; cardRoot,
     * checkBox, mainLayout, toolbar, includedText and the layoutA, layoutC and layoutD groups are
     * not kept as fields.
     */
    protected ActOrderDetNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRoot, ImageView avatarView, RelativeLayout headerLayout, com.fenleren.library.ui.CheckBox checkBox, DragFrameLayout dragLayout, ImageView logoView, ImageView imageView, LinearLayout layoutB, LinearLayout layoutA, LinearLayout layoutC, CircleImageView circleAvatar, LinearLayout mainLayout, TextView nameText, LinearLayout footerLayout, TextView priceText, RelativeLayout layoutD, Toolbar toolbar, TextView weightText, TextView dateText, TextView timeText, TextView typeText, TextView statusText, TextView remarkText, View divider, View bottomDivider, LayoutAppointYqjOilGasBinding appointBinding, TextView includedText) {
        // super must run first; it records the binding component, the root view and how many
        // observable local fields the base class reserves for change listening.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.dragLayout = dragLayout;
        this.logoView = logoView;
        // The view passed as layoutB is exposed under the name contentLayout.
        this.contentLayout = layoutB;
        this.circleAvatar = circleAvatar;
        this.nameText = nameText;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.weightText = weightText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.appointBinding = appointBinding;
        this.imageView = imageView;
    }

}
