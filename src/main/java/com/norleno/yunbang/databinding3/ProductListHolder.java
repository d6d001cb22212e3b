/*
 * Binds the views of a product list screen. onCreate finds the title-bar widgets inside find_view,
 * and it finds the banner, name, price, action layout and strike text through findView. attach
 * styles the title and share label white, sets the back icon and the container's background, and
 * strikes through one text. attach reads fields that onCreate assigns, so onCreate must run first.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ProductListHolder extends BaseTitleFragment {

    private View rootView;
    public RelativeLayout headerLayout;
    public TextView titleText;
    public TextView shareText;
    public ImageView image;
    public BGABanner banner;
    public TextView nameText;
    public TextView priceText;
    public LinearLayout actionLayout;
    public TextView strikeText;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_auto_detail_no;
    }

    @Override
    public void onCreate() {
        rootView = findView(R.id.find_view);
        headerLayout = rootView.findViewById(R.id.title_bar_3);
        titleText = (TextView) rootView.findViewById(R.id.title_text_3);
        shareText = (TextView) rootView.findViewById(R.id.subtitle_text);
        image = (ImageView) rootView.findViewById(R.id.image);
        banner = (BGABanner) findView(R.id.banner);
        nameText = (TextView) findView(R.id.name_text);
        priceText = (TextView) findView(R.id.price_text_4);
        actionLayout = (LinearLayout) findView(R.id.action_layout_2);
        strikeText = (TextView) findView(R.id.strike_text);
    }

    @Override
    public void attach(Context context) {
        titleText.setText("商品列表");
        titleText.setTextSize(16f);
        titleText.setTextColor(Color.parseColor("#FFFFFF"));

        // The image here is the title bar's back icon, in its light variant, placed before the
        // share label.
        image.setImageResource(R.mipmap.ic_back_light);
        shareText.setText("分享");
        shareText.setTextSize(14f);
        shareText.setTextColor(Color.parseColor("#FFFFFF"));
        // Context.getDrawable(int) exists only from API 21. On older devices the call is skipped
        // and the container keeps its existing background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rootView.setBackground(context.getDrawable(R.drawable.bg_product_item));
        }

        // setFlags replaces the paint's whole flag set with the strike-through flag alone, which
        // clears anti-aliasing. The next line turns anti-aliasing back on, so the two lines must
        // stay in this order.
        strikeText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        strikeText.getPaint().setAntiAlias(true);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
