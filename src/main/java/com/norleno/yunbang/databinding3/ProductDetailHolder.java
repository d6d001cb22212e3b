/*
 * Binds the views of a product detail screen. onCreate finds the title-bar widgets inside the
 * find_view container, and it finds the banner, list, scroller, name, price, seller, footer and
 * layout views through findView. attach then styles the title bar white, shows the share label,
 * sets the container's background and strikes through one text. attach dereferences fields that
 * onCreate assigns, so the two must run in that order.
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

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.mall.view.EasyLayoutScroll;
import com.norleno.yunbang.mall.view.MixtureTextView;

public class ProductDetailHolder extends BaseTitleFragment {

    private View rootView;
    public RelativeLayout headerLayout;
    public TextView titleText;
    public TextView shareText;
    public ImageView image;
    public MixtureTextView descriptionText;
    public BGABanner banner;
    public RecyclerView recyclerView;
    public EasyLayoutScroll scrollLayout;
    public TextView nameText;
    public TextView priceText;
    public TextView sellerText;
    public TextView strikeText;
    public LinearLayout actionLayout;
    public RelativeLayout footerLayout;
    public TextView countText;
    public LinearLayout bottomLayout;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_auto_detail;
    }

    @Override
    public void onCreate() {
        // Only the header widgets are searched under this container, while every later view is
        // located through findView.
        rootView = findView(R.id.find_view);
        headerLayout = rootView.findViewById(R.id.title_bar_3);
        titleText = (TextView) rootView.findViewById(R.id.title_text_3);
        shareText = (TextView) rootView.findViewById(R.id.subtitle_text);
        image = (ImageView) rootView.findViewById(R.id.image);
        descriptionText = (MixtureTextView) findView(R.id.description_text_2);
        banner = (BGABanner) findView(R.id.banner);
        recyclerView = (RecyclerView) findView(R.id.recycler_view_2);
        scrollLayout = (EasyLayoutScroll) findView(R.id.scroll_layout);
        nameText = (TextView) findView(R.id.name_text);
        priceText = (TextView) findView(R.id.price_text_4);
        sellerText = (TextView) findView(R.id.seller_text);
        strikeText = (TextView) findView(R.id.strike_text);
        actionLayout = (LinearLayout) findView(R.id.action_layout_2);
        footerLayout = (RelativeLayout) findView(R.id.footer_layout_3);
        countText = (TextView) findView(R.id.count_text_2);
        bottomLayout = (LinearLayout) findView(R.id.bottom_layout_2);
    }

    @Override
    public void attach(Context context) {
        titleText.setText("商品详情");
        titleText.setTextSize(16f);
        // parseColor reads "#FFFFFF" as opaque white, because a six-digit form gets full alpha.
        titleText.setTextColor(Color.parseColor("#FFFFFF"));

        image.setImageResource(R.mipmap.ic_back_light);
        // The share label stays visible here, styled to match the title but one size smaller.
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
