/*
 * Runs the shipper detail screen. onCreate finds the scroll view, rating circle, route pager and
 * remark views. attach takes the title model from the title view and starts the title transparent,
 * with button backgrounds. showShipper binds the shipper, draws its point as a two-sector circle,
 * fills the pager with its special routes and decides whether the remark box shows.
 * updateTitleAlpha fades the title in as the page scrolls. Because title is assigned in attach,
 * setTitleState and updateTitleAlpha need attach to have run first.
 */
package com.norleno.yunbang.invite;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import butterknife.R;

import com.gu.library.ScrollChangeListener;
import com.gu.library.ScrollListenerView;
import com.gu.library.StatisticSingleCircleView;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.presenter.adapter.BasePagerAdapter;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ShipperDetailFragment extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.act_shipper_det;
    }

    /**
     * Assigned in attach rather than onCreate, so it is null until attach runs.
     */
    private Title title;
    private ScrollListenerView scrollView;
    private ViewPager pager;
    public DelEditText remarkEdit;
    private LinearLayout remarkLayout;
    private StatisticSingleCircleView circleView;


    @Override
    public void onCreate() {
        scrollView = findView(R.id.scroll_view_3);
        circleView = findView(R.id.shipper_stars);
        pager = findView(R.id.viewpager);
        remarkEdit = findView(R.id.cell01);
        remarkLayout = findView(R.id.ll_driver_person);
    }

    @Override
    public void attach(Context mContext) {
        // A colour of 0 is fully transparent, so the page shows through the title until scrolling
        // fades it in. The context must implement View.OnClickListener or the final cast throws.
        TitleView titleView = (TitleView) findView(R.id.title);
        title = titleView.getTitle();

        TextView textView = titleView.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        textView.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.white));
        title.backImg.set(R.mipmap.ic_back_light);
        title.color.set(0);
        title.bgType.set(0);
        title.left_background.set(R.drawable.bg_title_button);
        title.leftType.set(1);
        title.right_background.set(R.drawable.bg_title_button);
        title.rightType.set(1);
        title.rightClick.set((View.OnClickListener) mContext);

    }

    public void setTitleState(int type, String title) {
        // Types 1 and 2 add a right text button for ending the relationship; the title text is set
        // for every type.
        if (type == 1 || type == 2) {
            this.title.rightVisibility.set(View.VISIBLE);
            this.title.rightContent.set("解除关系");
            this.title.rightContentVisibility.set(View.VISIBLE);
        }
        this.title.title.set(title);

    }


    public void setScrollListener(ScrollChangeListener scrollChangeListener) {
        scrollView.setScrolledListener(scrollChangeListener);
    }

    public void showShipper(Shipper shipper, int type, boolean modify) {
        // shipper and its specials list must be non-null, since both are dereferenced without
        // checks.
        getBinding().setVariable(BR.shipper, shipper);
        List<StatisticSingleCircleView.Sector> sectors = new ArrayList<>(2);

        // The point is bucketed and then split into two sectors. Point 3 becomes 5, giving
        // shipperRatio 95 and sectors of 0.05 and 0.95. Point 42 stays 42, giving 58 and sectors
        // of 0.42 and 0.58.
        int point = roundPoint(shipper.getPoint());
        int nearPoint = 100 - point;
        getBinding().setVariable(BR.shipperRatio, nearPoint);

        float p = DecimalUtil.roundToTwo(point / 100f);
        sectors.add(new StatisticSingleCircleView.Sector(ResourceUtils.getColor2(R.color.chart_sector_point), p, null, BitmapFactory.decodeResource(MApplication.getContext().getResources(), R.mipmap.ic_chart_point)));
        sectors.add(new StatisticSingleCircleView.Sector(ResourceUtils.getColor2(R.color.text_flag_on), 1 - p, null, BitmapFactory.decodeResource(MApplication.getContext().getResources(), R.mipmap.ic_chart_point)));
        circleView.setSectors(sectors);

        showSpecials(shipper.getSpecials());

        // The type reaches the layout unchanged as showBottom.
        getBinding().setVariable(BR.showBottom, type);

        // A familiar shipper shows the remark read-only only when modify is set and a remark
        // exists; otherwise the box is hidden. For any other shipper the box shows, with no remark
        // filled in, exactly when modify is set.
        if (shipper.isFamiliar()) {
            if (modify&&!TextUtils.isEmpty(shipper.getRemark())) {
                remarkLayout.setVisibility(View.VISIBLE);
                remarkEdit.setText(shipper.getRemark());
                remarkEdit.setEnabled(false);
            } else {
                remarkLayout.setVisibility(View.GONE);
            }
        } else {
            if (modify) {
                remarkLayout.setVisibility(View.VISIBLE);
            }else{
                remarkLayout.setVisibility(View.GONE);

            }
        }

    }

    private void showSpecials(List<Special.Info> models) {
        // Route ends are formatted as in the driver screen: province, city and area joined by
        // dashes, with placeholder text for empty parts.
        List<View> views = new ArrayList<>(models.size());

        ViewDataBinding binding;

        Special.Info info;
        for (int i = 0; i < models.size(); i++) {
            info = models.get(i);

            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_shipper_det_usual_route, null, false);

            StringBuilder start  = new StringBuilder();

            start.append(TextUtils.isEmpty(info.getStartProvince())?"全国":info.getStartProvince()).append("—");
            start.append(TextUtils.isEmpty(info.getStartCity())?"全部":info.getStartCity()).append("—");
            start.append(TextUtils.isEmpty(info.getStartArea())?"全部":info.getStartArea());
            StringBuilder end  = new StringBuilder();

            end.append(TextUtils.isEmpty(info.getEndProvince())?"全国":info.getEndProvince()).append("—");
            end.append(TextUtils.isEmpty(info.getEndCity())?"全部":info.getEndCity()).append("—");
            end.append(TextUtils.isEmpty(info.getEndArea())?"全部":info.getEndArea());



            binding.setVariable(BR.from, start.toString());//开始
            binding.setVariable(BR.to, end.toString());//结束



            views.add(binding.getRoot());
        }
        // Keeps two pages on each side of the current one alive. The adapter is replaced on each
        // call, and an empty list leaves the pager with no pages.
        pager.setOffscreenPageLimit(2);

        pager.setPageMargin(50);

        pager.setAdapter(new BasePagerAdapter(views, null));
    }

    /**
     * 分段取值: 不大于5取5, 不大于10取10, 不大于20取20, 否则原值返回.
     */
    private int roundPoint(int point) {
        // Zero and negative points also fall in the first bucket and become 5; 7 gives 10 and 21
        // stays 21.
        int rounded = point;
        if (point <= 5) {
            rounded = 5;
        } else if (point <= 10) {
            rounded = 10;
        } else if (point <= 20) {
            rounded = 20;
        }
        return rounded;
    }

    public void updateTitleAlpha(int y, int maxScrollHeight) {
        // maxScrollHeight acts as the current scroll offset compared with the title view's height.
        // At zero or below, the title is clear with button backgrounds; within the title height it
        // fades in; past it, it takes the solid shipper title colour with clear button
        // backgrounds.
        if (maxScrollHeight <= 0) { //没有滚动
            title.color.set(0);
            title.left_background.set(R.drawable.bg_title_button);
            title.leftType.set(1);
            title.right_background.set(R.drawable.bg_title_button);
            title.rightType.set(1);

        } else if (maxScrollHeight > 0 && maxScrollHeight <= findTitleView().getHeight()) {
            title.left_background.set(R.drawable.bg_title_button);
            title.leftType.set(1);
            title.right_background.set(R.drawable.bg_title_button);
            title.rightType.set(1);

            // For example, an offset of 60 with a 120-pixel title gives 0.5, so alpha is 127 and
            // the title is a half-opaque dark grey.
            float per = maxScrollHeight / (float) findTitleView().getHeight();
            int alpha = (int) (per * 255);
            title.color.set(Color.argb(alpha, 60, 59, 59));
        } else {
            title.color.set(ResourceUtils.getColor2(R.color.shipper_title_background));
            title.left_background.set(R.drawable.bg_title_button_clear);
            title.leftType.set(1);
            title.right_background.set(R.drawable.bg_title_button_clear);
            title.rightType.set(1);
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
