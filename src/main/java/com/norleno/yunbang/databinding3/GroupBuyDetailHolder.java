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
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.mall.view.EasyLayoutScroll;
import com.norleno.yunbang.mall.view.MixtureTextView;

/**
 * Group-buy detail layout with a white title bar, a banner, a refreshable list, buy and share
 * buttons, and a struck-through count.
 */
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
        return 2131493122;
    }

    @Override
    public void onCreate() {
        rootView = findView(2131297612);
        // Title bar views are searched only inside rootView, so views with the same ids elsewhere
        // are not picked.
        headerLayout = rootView.findViewById(2131299320);
        titleText = (TextView) rootView.findViewById(2131299832);
        subtitleText = (TextView) rootView.findViewById(2131296824);
        image = (ImageView) rootView.findViewById(2131296820);
        descriptionText = (MixtureTextView) findView(2131299051);
        banner = (BGABanner) findView(2131296732);
        refreshLayout = (SwipeRefreshLayout) findView(2131296701);
        recyclerView = (RecyclerView) findView(2131297584);
        scrollLayout = (EasyLayoutScroll) findView(2131299480);
        priceText = (TextView) findView(2131299954);
        buyButton = (Button) findView(2131296843);
        shareButton = (Button) findView(2131296841);
        tagLayout = (FlexboxLayout) findView(2131299194);
        footerLayout = (RelativeLayout) findView(2131299381);
        countText = (TextView) findView(2131300123);
    }

    /**
     * Depends on onCreate having run, because all of these fields are null before it.
     */
    @Override
    public void attach(Context context) {
        titleText.setText("拼团详情");
        titleText.setTextSize(16f);
        titleText.setTextColor(Color.parseColor("#FFFFFF"));

        image.setImageResource(2131624593);
        // Hidden but still given text and style, so showing it later needs only a visibility
        // change.
        subtitleText.setVisibility(View.GONE);
        subtitleText.setText("分享");
        subtitleText.setTextSize(14f);
        subtitleText.setTextColor(Color.parseColor("#FFFFFF"));
        // Context.getDrawable(int) needs API 21, so older devices keep the layout's background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rootView.setBackground(context.getDrawable(2131232054));
        }

        // setFlags drops every other paint flag, anti-aliasing included, so it is turned back on
        // below.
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
