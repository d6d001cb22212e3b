/*
 * Screen fragment for the new_welcome layout whose only work is in onCreate: it looks up the
 * pager, image, header, text views and divider and exposes them as public fields for other code to
 * fill. attach, destroy and resume are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class BannerPresenter extends BaseTitleFragment {
    /**
     * Every public view field stays null until onCreate has run, so code that fills them must wait
     * for it.
     */
    public ViewPager pager;
    public ImageView image;
    public RelativeLayout headerLayout;
    public TextView titleText;
    public TextView subtitleText;
    public TextView priceText;
    public TextView countText;


    public View divider;

    @Override
    public int getTitleResId() {
        return R.layout.new_welcome;
    }

    @Override
    public void onCreate() {
        // Lookups happen once here and are kept in fields, so later callers reuse the same view
        // references.
        pager = findView(R.id.pager_image);
        image = findView(R.id.image);
        headerLayout = findView(R.id.relative_layout_header);
        titleText = findView(R.id.text_title);
        subtitleText = findView(R.id.text_subtitle);
        priceText = findView(R.id.text_price);
        countText = findView(R.id.text_count);
        FrameLayout frameLayout = findView(R.id.ad_view);
        divider = findView(R.id.view_divider);



    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}
