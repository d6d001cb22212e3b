/*
 * Binds the views of a group-buy detail screen. onCreate finds the title-bar widgets inside the
 * find_view container, and it finds the banner, list, scroller, price, button, tag and footer
 * views through findView. attach then styles the title bar, sets the container's background and
 * strikes through one text. attach dereferences fields that onCreate assigns, so the two must run
 * in that order.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.flexbox.FlexboxLayout;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.mall.view.EasyLayoutScroll;
import com.norleno.yunbang.mall.view.MixtureTextView;

public class GroupBuyDetailHolder extends BaseTitleFragment {

    private View rootView;
    public RelativeLayout headerLayout;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView image;
    public MixtureTextView descriptionText;
    public BGABanner banner;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public EasyLayoutScroll scrollLayout;
    public TextView priceText;
    public Button buyButton;
    public Button shareButton;
    public FlexboxLayout tagLayout;
    public RelativeLayout footerLayout;
    public TextView countText;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_auto_jion;
    }

    @Override
    public void onCreate() {
        // The header widgets are searched only under this container, while every view after them
        // is located through findView.
        rootView = findView(R.id.find_view);
        headerLayout = rootView.findViewById(R.id.title_bar_3);
        titleText = (TextView) rootView.findViewById(R.id.title_text_3);
        subtitleText = (TextView) rootView.findViewById(R.id.subtitle_text);
        image = (ImageView) rootView.findViewById(R.id.image);
        descriptionText = (MixtureTextView) findView(R.id.description_text_2);
        banner = (BGABanner) findView(R.id.banner);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);
        recyclerView = (RecyclerView) findView(R.id.recycler_view_2);
        scrollLayout = (EasyLayoutScroll) findView(R.id.scroll_layout);
        priceText = (TextView) findView(R.id.price_text_2);
        buyButton = (Button) findView(R.id.buy_button);
        shareButton = (Button) findView(R.id.share_button);
        tagLayout = (FlexboxLayout) findView(R.id.tag_layout_2);
        footerLayout = (RelativeLayout) findView(R.id.footer_layout_3);
        countText = (TextView) findView(R.id.strike_text);
    }

    @Override
    public void attach(Context context) {
        titleText.setText("拼团详情");
        titleText.setTextSize(16f);
        // parseColor reads "#FFFFFF" as opaque white, because a six-digit form gets full alpha.
        titleText.setTextColor(Color.parseColor("#FFFFFF"));

        image.setImageResource(R.mipmap.ic_back_light);
        // The subtitle is hidden here but still gets its share text and styling, so showing it
        // later needs no further setup.
        subtitleText.setVisibility(View.GONE);
        subtitleText.setText("分享");
        subtitleText.setTextSize(14f);
        subtitleText.setTextColor(Color.parseColor("#FFFFFF"));
        // Context.getDrawable(int) exists only from API 21. On older devices the call is skipped
        // and the container keeps its existing background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rootView.setBackground(context.getDrawable(R.drawable.bg_product_item));
        }

        // setFlags replaces the paint's whole flag set with the strike-through flag alone, which
        // clears anti-aliasing. The next line turns anti-aliasing back on, so the two lines must
        // stay in this order.
        countText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        countText.getPaint().setAntiAlias(true);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
