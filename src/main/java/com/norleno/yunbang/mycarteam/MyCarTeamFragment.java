/*
 * Runs the fleet home screen. onCreate finds the scroll view, list, header text and icon views.
 * attach sets up the title bar model and the notice marquee views. The setters bind beans into
 * data-binding variables and draw two pie charts, a three-slice profit split and a two-slice
 * payment split, each swapping to an empty view when there is nothing to show. setRightClick sends
 * a single listener to the title bar, the binding and ten views. setNotices keeps its own copy of
 * the notices, so a marquee click position indexes into it and opens a TipDialog. setRightClick
 * and setNotices use titleModel and noticeMarquee, which only attach assigns.
 */
package com.norleno.yunbang.mycarteam;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gu.library.ScrollListenerView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.chartview.PieChartView;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.CostomNotice;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.widget.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class MyCarTeamFragment extends BaseTitleFragment {

    public ImageView backIcon;

    public ImageView searchIcon;

    public ImageView moreIcon;


    @Override
    public void onCreate() {

        scrollView = (ScrollListenerView) findView(R.id.scrollView);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);

        headerText = (TextView) findView(R.id.textView9);

        backIcon = (ImageView) findView(R.id.view_left_icon);

        searchIcon = (ImageView) findView(R.id.view_right_icon);

        moreIcon = (ImageView) findView(R.id.im_search);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_team;
    }


    @Override
    public void attach(Context context) {
        // titleModel comes from the TitleView in this layout, not from getTitleModel().
        // setRightClick relies on this field.
        TitleView titleView = (TitleView) findView(butterknife.R.id.title);
        titleModel = titleView.getTitle();

        TextView textView = (TextView) titleView.findViewById(com.weltadex.cqadsdk.R.id.tv_title);

        titleModel.title.set("我的车队");

        titleModel.rightImg.set(R.mipmap.ic_title_team_more);

        titleModel.rightContentVisibility.set(View.GONE);

        titleModel.rightImgVisibility.set(View.VISIBLE);

        titleModel.rightVisibility.set(View.VISIBLE);

        titleModel.color.set(Color.TRANSPARENT);

        // bgType, leftType and rightType are plain integer codes interpreted by Title. Both side
        // buttons share the bg_title_button drawable.
        titleModel.bgType.set(0);

        titleModel.left_background.set(R.drawable.bg_title_button);

        titleModel.leftType.set(1);

        titleModel.right_background.set(R.drawable.bg_title_button);

        titleModel.rightType.set(1);

        noticeMarquee = (MarqueeView) findView(R.id.marqueeview);
        noticeContainer = (LinearLayout) findView(R.id.noticeContainer);


    }

    private Title titleModel;

    private ScrollListenerView scrollView;

    public RecyclerView recyclerView;

    public TextView headerText;

    /**
     * Integer division truncates, so a title view 121 px high gives 60. The view must already be
     * laid out, or its height is 0.
     */
    public int getScrollHalfHeight() {
        View view = findTitleView();
        return view.getHeight() / 2;
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }

    public List<CostomNotice> notices = new ArrayList<>();

    public MarqueeView noticeMarquee;

    public LinearLayout noticeContainer;

    private TipDialog dialog;

    /**
     * Each call builds and shows a new dialog and replaces the dialog field. The click listener
     * dismisses through that field, which is assigned before show, so it closes the current
     * dialog.
     */
    private void showNoticeDialog(String message) {
        TipDialog.Builder builder = new TipDialog.Builder(getActivity(), false, 0);
        builder.setTitle("公告");
        builder.setMessage(message);
        builder.setButtonText("我知道了");

        builder.setListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MyCarTeamFragment.this.dialog.dismiss();
            }
        });

        dialog = builder.build();
        dialog.setCancelable(true);

        dialog.show();
    }


    /**
     * notices is cleared and refilled in place, so the list the marquee shows and the list the
     * click handler indexes stay the same object. A null datas fails in addAll.
     */
    public void setNotices(List<CostomNotice> datas) {
        noticeMarquee.removeAllViews();

        notices.clear();
        notices.addAll(datas);
        noticeMarquee.startWithList(notices, R.anim.anim_notice_in, R.anim.bottom_out);
        noticeMarquee.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {

                if (null == noticeMarquee) {
                    return;
                }
                // The message is built as "【title】" followed by a newline and the content of the
                // clicked notice.
                showNoticeDialog("【" + notices.get(position).getTitle() + "】\n" + notices.get(position).getContent());
            }
        });
    }


    /**
     * Null fees count as 0. The empty view appears when all three are 0 or less. For example,
     * shouyiFee null, xxfFee 0 and ptfwFee 0 show the empty view, while any positive fee draws all
     * three slices in the order platform, info, profit.
     */
    public void setProfitChart(CarSYBean bean) {
        getBinding().setVariable(BR.carsy, bean);
        ArrayList<PieChartView.PieItem> list;
        double shouyiFee = bean.shouyiFee == null ? 0d : bean.shouyiFee;
        double xxfFee = bean.xxfFee == null ? 0d : bean.xxfFee;
        double ptfwFee = bean.ptfwFee == null ? 0d : bean.ptfwFee;
        if (shouyiFee <= 0 && xxfFee <= 0 && ptfwFee <= 0) {
            findView(R.id.view_car_sy).findViewById(com.weltadex.cqadsdk.R.id.tv_empty).setVisibility(View.VISIBLE);
            findView(R.id.view_car_sy).findViewById(R.id.ll_show_chart).setVisibility(View.GONE);
        } else {
            list = new ArrayList<>();
            PieChartView pieChartView = (PieChartView) findView(R.id.view_car_sy).findViewById(R.id.pcv);
            // Each label concatenates the double directly, so 12.5 reads "12.5" and 0 reads "0.0".
            PieChartView.PieItem p1 = new PieChartView.PieItem("平台服务费 " + ptfwFee, ptfwFee, Color.parseColor("#A8EB78"));
            PieChartView.PieItem p2 = new PieChartView.PieItem("信息费 " + xxfFee, xxfFee, Color.parseColor("#F8946E"));
            PieChartView.PieItem p3 = new PieChartView.PieItem("收益 " + shouyiFee, shouyiFee, Color.parseColor("#777EE2"));
            list.clear();
            list.add(p1);
            list.add(p2);
            list.add(p3);
            pieChartView.addItemType(list);
            pieChartView.startAnim();
        }
    }

    /**
     * Null fees count as 0. The empty view appears only when both amounts are exactly 0d; any
     * other pair, including a negative one, draws the chart.
     */
    public void setAssetChart(CarZCBean bean) {
        getBinding().setVariable(BR.carzc, bean);
        ArrayList<PieChartView.PieItem> list;
        double wxFee = bean.wxFee == null ? 0d : bean.wxFee;
        double qbFee = bean.qbFee == null ? 0d : bean.qbFee;
        if (wxFee == 0d && qbFee == 0d) {
            findView(R.id.view_car_zc).findViewById(com.weltadex.cqadsdk.R.id.tv_empty).setVisibility(View.VISIBLE);
            findView(R.id.view_car_zc).findViewById(R.id.ll_show_chart).setVisibility(View.GONE);
        } else {
            PieChartView pieChartView = (PieChartView) findView(R.id.view_car_zc).findViewById(R.id.pcv2);
            PieChartView.PieItem p1 = new PieChartView.PieItem("微信支付 " + wxFee, wxFee, Color.parseColor("#5197E4"));
            PieChartView.PieItem p2 = new PieChartView.PieItem("钱包支付 " + qbFee, qbFee, Color.parseColor("#64C680"));
            list = new ArrayList<>();
            list.add(p1);
            list.add(p2);
            pieChartView.addItemType(list);
            // Unlike the profit chart, this one sets an inner radius of 0.5f before animating.
            pieChartView.setInnerRadius(0.5f);
            pieChartView.startAnim();
        }
    }

    public void setCarTeam(CarTeam carTeam) {
        getBinding().setVariable(BR.team, carTeam);
    }

    public void setRightRedDot(boolean isRedDot) {
        getTitleModel().right_red.set(isRedDot);
    }

    /**
     * A single listener serves the binding variable, the title's right click and ten views, so it
     * has to tell clicks apart by view id. Each id must exist in this layout, or
     * findView(id).setOnClickListener fails.
     */
    public void setRightClick(View.OnClickListener listener) {
        getBinding().setVariable(BR.click, listener);
        titleModel.rightClick.set(listener);
        // 车队入口: the entries under the fleet card and the goods strip's arrows
        for (int id : new int[]{R.id.recruit_driver, R.id.find_driver, R.id.driver_apply_list, R.id.jest_driver,
                R.id.deli_driver, R.id.follow_driver, R.id.tv_to_grab, R.id.view_left_icon, R.id.view_right_icon, R.id.im_search}) {
            findView(id).setOnClickListener(listener);
        }

    }

    public void setTodayYunDan(TodayYunDanZTBean item) {

        getBinding().setVariable(BR.ydstate, item);
    }

    public void setCarYunDan(CarYunDanBean bean) {
        getBinding().setVariable(BR.cartj, bean);
    }

    public void setRankCars(RankCarsBean bean) {
        getBinding().setVariable(BR.rank, bean);
    }

    /**
     * Forwards the listener to the scroll view found in onCreate, so onCreate must run first.
     */
    public void setScrollListener(com.gu.library.ScrollChangeListener scrollChangedListener) {
        scrollView.setScrolledListener(scrollChangedListener);
    }
}
