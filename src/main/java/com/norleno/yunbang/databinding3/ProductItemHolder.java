/*
 * Looks up an image, a tag flexbox, three texts, a divider and a container in onCreate and exposes
 * them as public fields. Each field is null until onCreate runs, and attach, resume and destroy do
 * nothing.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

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
        return R.layout.activity_mall_kyy_detail;
    }

    @Override
    public void onCreate() {
        image = (ImageView) findView(R.id.image);
        tagLayout = (FlexboxLayout) findView(R.id.tag_layout);
        titleText = (TextView) findView(R.id.title_text_4);
        // priceText comes from bottom_tip_view and divider from total_container. Field names and
        // ids differ here, so trace these views by id when editing the layout.
        priceText = (TextView) findView(R.id.bottom_tip_view);
        subtitleText = (TextView) findView(R.id.subtitle_text_2);
        divider = findView(R.id.total_container);
        container = (RelativeLayout) findView(R.id.container_4);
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
