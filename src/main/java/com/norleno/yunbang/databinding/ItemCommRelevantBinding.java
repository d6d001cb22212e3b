/*
 * Abstract base for a related-item row binding. It exposes the row layout, the image, the title
 * and the first content text. It also holds the bindable related item plus four int switches that
 * the generated subclass turns into view visibility.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.module.card_friends_community.bean.RelevantBean;

public abstract class ItemCommRelevantBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView content1;
    /**
     * Each int switch is read by the subclass as 0 for GONE and any other value for VISIBLE.
     * layoutHidden governs the layout field.
     */
    @Bindable
    protected int layoutHidden;
    /**
     * Source of the title, both content texts and both image URLs. When it is null, null is passed
     * to every text and image binding.
     */
    @Bindable
    protected RelevantBean relevant;
    @Bindable
    protected int content1Hidden;
    @Bindable
    protected int imageHidden;
    @Bindable
    protected int content2Hidden;
    protected ItemCommRelevantBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, ImageView image, TextView title, TextView content1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.image = image;
        this.title = title;
        this.content1 = content1;
    }
}
