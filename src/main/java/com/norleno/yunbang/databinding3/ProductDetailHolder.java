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

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.mall.view.EasyLayoutScroll;
import com.norleno.yunbang.mall.view.MixtureTextView;

/**
 * Product detail layout with a white title bar, a share label, a banner, a list and a
 * struck-through price.
 */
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
        return 2131493120;
    }

    @Override
    public void onCreate() {
        rootView = findView(2131297612);
        // Title bar views are searched only under rootView, so views with the same ids elsewhere
        // in the layout are not matched.
        headerLayout = rootView.findViewById(2131299320);
        titleText = (TextView) rootView.findViewById(2131299832);
        shareText = (TextView) rootView.findViewById(2131296824);
        image = (ImageView) rootView.findViewById(2131296820);
        descriptionText = (MixtureTextView) findView(2131299051);
        banner = (BGABanner) findView(2131296732);
        recyclerView = (RecyclerView) findView(2131297584);
        scrollLayout = (EasyLayoutScroll) findView(2131299480);
        nameText = (TextView) findView(2131299897);
        priceText = (TextView) findView(2131300239);
        sellerText = (TextView) findView(2131300127);
        strikeText = (TextView) findView(2131300123);
        actionLayout = (LinearLayout) findView(2131298847);
        footerLayout = (RelativeLayout) findView(2131299381);
        countText = (TextView) findView(2131300080);
        bottomLayout = (LinearLayout) findView(2131298898);
    }

    /**
     * Needs the lookups from onCreate, because every field is null before it runs.
     */
    @Override
    public void attach(Context context) {
        titleText.setText("商品详情");
        titleText.setTextSize(16f);
        // Sizes are in sp, the unit setTextSize(float) uses.
        titleText.setTextColor(Color.parseColor("#FFFFFF"));

        image.setImageResource(2131624593);
        shareText.setText("分享");
        shareText.setTextSize(14f);
        shareText.setTextColor(Color.parseColor("#FFFFFF"));
        // Context.getDrawable(int) exists only from API 21, so older devices keep the layout's own
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rootView.setBackground(context.getDrawable(2131232054));
        }

        // setFlags replaces the whole flag set, which clears anti-aliasing, so it is switched back
        // on in the next line.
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
