/*
 * Declares the abstract binding for a rich-text posting screen. It holds a text value, an address
 * and one click listener, and it exposes the back button, save button and contact row as fields.
 * The title field, rich editor and title view are passed to the constructor but not stored.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.stone.richeditor.RichTextEditor;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActGangReleaseBinding extends ViewDataBinding {
    @Bindable
    protected String mText;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mAddress;
    @NonNull
    public final ImageButton btBack;
    @NonNull
    public final ImageButton btSave;
    @NonNull
    public final LinearLayout llContact;

    protected ActGangReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, DelEditText etTitle, ImageButton btBack, ImageButton btSave, LinearLayout llContact, RichTextEditor richEdit, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btSave = btSave;
        this.llContact = llContact;
    }

}
