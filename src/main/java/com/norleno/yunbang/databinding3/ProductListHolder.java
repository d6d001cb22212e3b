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

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Product list layout whose title bar matches the detail screen: white title, share label and
 * struck-through price.
 */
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
        return 2131493121;
    }

    @Override
    public void onCreate() {
        rootView = findView(2131297612);
        headerLayout = rootView.findViewById(2131299320);
        // Looked up within rootView only, so the title bar's own view with this id is the one
        // matched.
        titleText = (TextView) rootView.findViewById(2131299832);
        shareText = (TextView) rootView.findViewById(2131296824);
        image = (ImageView) rootView.findViewById(2131296820);
        banner = (BGABanner) findView(2131296732);
        nameText = (TextView) findView(2131299897);
        priceText = (TextView) findView(2131300239);
        actionLayout = (LinearLayout) findView(2131298847);
        strikeText = (TextView) findView(2131300123);
    }

    /**
     * Must follow onCreate, because these fields start out null.
     */
    @Override
    public void attach(Context context) {
        titleText.setText("商品列表");
        titleText.setTextSize(16f);
        titleText.setTextColor(Color.parseColor("#FFFFFF"));

        image.setImageResource(2131624593);
        shareText.setText("分享");
        shareText.setTextSize(14f);
        shareText.setTextColor(Color.parseColor("#FFFFFF"));
        // Background is set only on API 21 and above, where Context.getDrawable(int) exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rootView.setBackground(context.getDrawable(2131232054));
        }

        // Because setFlags overwrites every paint flag, anti-aliasing has to be restored after it.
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
