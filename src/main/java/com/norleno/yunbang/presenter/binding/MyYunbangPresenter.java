/*
 * Builds the "my" profile page from act_me_new, with a transparent title bar laid over scrolling
 * content. onCreate caches the title model and the header, profile and refresh views, and routes
 * scroll changes to onScrollChanged. attach then styles the title bar: it hides the back controls,
 * shows a right-side more icon and starts fully transparent. onScrollChanged fades the bar toward
 * a solid color as the content scrolls, and bindInfo pushes profile data into the layout binding.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.BR;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.MyProudInfo;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.ResourceUtils;

public class MyYunbangPresenter extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    private TitleView titleView;
    public ImageView backImage;
    private TextView titleText;
    public TextView infoText, nameText;
    public NestedScrollView scrollView;
    public ImageView avatarImage;
    public Title pageTitle;

    @Override
    public void onCreate() {
        pageTitle = getTitleModel();
        // The title view is found by an id from butterknife.R, and its text view by an id from the
        // cqadsdk R class. Both ids must resolve inside this layout, or the cast or the next call
        // fails.
        titleView = (TitleView) findView(butterknife.R.id.title);
        titleText = (TextView) titleView.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        infoText = (TextView) findView(R.id.info);
        avatarImage = (ImageView) findView(R.id.ivAvatar);
        nameText = (TextView) findView(R.id.name);
        backImage = (ImageView) findView(R.id.iv_back);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refreshLayout);
        scrollView = (NestedScrollView) findView(R.id.scrollView);
        // Only the new vertical offset y matters for the fade; the listener forwards oldy as well,
        // but onScrollChanged ignores it.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldx, int oldy) {
                onScrollChanged(oldy, y);
            }
        });
    }

    @Override
    public void resume() {
    }

    @Override
    public void attach(Context context) {
        pageTitle.title.set("我的运帮");
        applyStatusBarHeight();
        // The refresh spinner scales as it appears and moves from 120 px to 200 px down, so it
        // shows below the overlaid title bar instead of behind it.
        refreshLayout.setProgressViewOffset(true, 120, 200);
        titleText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));
        pageTitle.backImgVisibility.set(View.GONE);
        pageTitle.backVisibility.set(View.GONE);
        // The bar starts transparent so the header shows through; onScrollChanged takes over the
        // color once the user scrolls.
        pageTitle.color.set(Color.TRANSPARENT);
        pageTitle.rightImg.set(R.drawable.more_icon);
        pageTitle.rightImgVisibility.set(View.VISIBLE);
        pageTitle.rightVisibility.set(View.VISIBLE);
    }

    /**
     * Sets the myProudInfo binding variable, so the layout expressions read the profile fields
     * from this object.
     */
    public void bindInfo(MyProudInfo info) {
        getBinding().setVariable(BR.myProudInfo, info);
    }

    public void refreshPage() {

    }

    /**
     * Fades the title bar from transparent to opaque over a scroll distance of twice the title
     * height. Example: with a height of 100 the span is 200, so y = 50 gives scale 0.25 and alpha
     * 63.75, which truncates to 63, giving argb(63, 74, 71, 193). Past 200 the bar switches to
     * colorPrimary. If the height is 0, any positive y fails the middle test and goes to the else
     * branch, so the division never divides by zero.
     */
    public void onScrollChanged(int oldy, int y) {
        if (y <= 0) {
            pageTitle.color.set(Color.TRANSPARENT);
        } else if (y > 0 && y <= findTitleView().getHeight() * 2) {
            float scale = (float) y / (findTitleView().getHeight() * 2);
            float alpha = (255 * scale);
            pageTitle.color.set(Color.argb((int) alpha, 74, 71, 193));
        } else {
            pageTitle.color.set(ResourceUtils.getColor2(R.color.colorPrimary));
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_me_new;
    }
}
