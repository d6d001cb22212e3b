package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Binds the views of the layout from getTitleResId() to public fields for callers to fill; attach,
 * resume and destroy do nothing here.
 */
public class ProductItemHolder extends BaseTitleFragment {

    public ImageView image;
    public FlexboxLayout tagLayout;
    public TextView titleText;
    public TextView priceText;
    public TextView subtitleText;
    public View divider;
    public RelativeLayout container;

    @Override
    public int getTitleResId() {
        return 2131493130;
    }

    /**
     * Each cast must match the view type in that layout, or this throws ClassCastException.
     */
    @Override
    public void onCreate() {
        image = (ImageView) findView(2131296820);
        tagLayout = (FlexboxLayout) findView(2131296667);
        titleText = (TextView) findView(2131300375);
        priceText = (TextView) findView(2131300373);
        subtitleText = (TextView) findView(2131300374);
        divider = findView(2131299761);
        container = (RelativeLayout) findView(2131299752);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
