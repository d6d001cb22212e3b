/*
 * Declares the base binding for a transfer screen. It holds the @Bindable variables that a
 * subclass's setters write and its executeBindings reads, along with public final references to
 * five of the views passed to its constructor. The constructor forwards the root and the number of
 * observable local fields to ViewDataBinding, then stores those five views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenleren.library.ui.DelEditText;

public abstract class ActTransferGdBinding extends ViewDataBinding
    {

    /**
     * The subclass writes this value as the text of valueText.
     */
    @Bindable
    protected String mAmount;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * In the subclass, true makes extraPanel VISIBLE and false makes it GONE.
     */
    @Bindable
    protected boolean mHideExtra;
    /**
     * In the subclass, true shows actionText and false hides it.
     */
    @Bindable
    protected boolean mHideHeader;
    /**
     * Top padding value that the subclass applies to its headerLayout through
     * ViewBindingAdapter.setPaddingTop.
     */
    @Bindable
    protected int mPaddingTop;
    /**
     * Not shown by this layout's own views; the subclass forwards it to the included tab binding.
     */
    @Bindable
    protected int mTabIndex;

    /**
     * The subclass uses only whether this is null: a non-null value shows emptyImage.
     */
    @Bindable
    protected String mSubtitle;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView valueText;

    /**
     * localFieldCount is the number of observable fields the subclass registers; the transfer
     * subclass passes 0.
     */
    protected ActTransferGdBinding( Object bindingComponent, View root, int localFieldCount
                                    , ImageView closeImage
                                    , Button submitButton
                                    , TextView actionText
                                    , DelEditText aliActName
                                    , DelEditText aliActNo
                                    , DelEditText bankActName
                                    , DelEditText bankActNo
                                    , LinearLayout actionLayout
                                    , NestedScrollView contentLayout
                                    , RecyclerView flowLayout
                                    , TabLayout goldBar
                                    , RelativeLayout header
                                    , Toolbar headerLayout
                                    , TextView labelText
                                    , TextView labelText2
                                    , TextView titleText
                                    , TextView valueText )
        {
        super( bindingComponent, root, localFieldCount );
        this.closeImage = closeImage;
        this.submitButton = submitButton;
        this.actionText = actionText;
        this.actionLayout = actionLayout;
        this.valueText = valueText;
        }
    }
