/*
 * Holds the seven views of an unloading step that its generated subclass shows, hides and wires,
 * plus six bindable values kept in protected fields without the usual m prefix. The constructor
 * takes the views in a fixed order, and the subclass passes them in by position.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The unloading step of the confirm-unloading page: its time, the pound note to pick (or the picked
 * one), the car photo to take (or the watermarked one); the weight fields are found by id.
 */
public abstract class LayoutOrderProgressOrderEndBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    /**
     * In the subclass this add button is shown only while isShippingNoteShow is not 1;
     * unloadingpicBig and unloadingpic always take the opposite state.
     */
    @NonNull
    public final LinearLayout addImg;
    @NonNull
    public final ImageView unloadingpicBig;
    @NonNull
    public final TextView unloadingpic;
    /**
     * Same pattern for the car photo: visible only while isWatermarkUploaded is not 1, with
     * watermarkImage and addVehicle2 shown instead.
     */
    @NonNull
    public final LinearLayout addVehicle;
    @NonNull
    public final ImageView watermarkImage;
    @NonNull
    public final TextView addVehicle2;
    @Bindable
    protected String content;
    @Bindable
    protected int isShippingNoteShow;
    @Bindable
    protected int isWatermarkUploaded;
    @Bindable
    protected View.OnClickListener listener;
    @Bindable
    protected String unloadPic;
    @Bindable
    protected String watermarkUrl;

    protected LayoutOrderProgressOrderEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeText
        , LinearLayout addImg
        , ImageView unloadingpicBig
        , TextView unloadingpic
        , LinearLayout addVehicle
        , ImageView watermarkImage
        , TextView addVehicle2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.addImg = addImg;
        this.unloadingpicBig = unloadingpicBig;
        this.unloadingpic = unloadingpic;
        this.addVehicle = addVehicle;
        this.watermarkImage = watermarkImage;
        this.addVehicle2 = addVehicle2;
    }
}
