/*
 * Shows a weekly ranking carousel from act_week_excell. setupPages inflates one data-bound page
 * per WeekInfo and gives each a rank label and rank image chosen by its index, then hands the
 * pages to a BasePagerAdapter together with the click listener. updateIndicator swaps the
 * indicator image for the first two positions only. onCreate must run first, since both methods
 * use the views it looks up.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BR;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.WeekRankList;
import com.norleno.yunbang.presenter.adapter.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeekRankPagerPresenter extends BaseTitleFragment {
    public ViewPager viewPager;
    public ImageView indicatorImage;
    public TextView indicatorText;


    @Override
    public void onCreate() {
        viewPager = (ViewPager) findView(R.id.viewPager);
        indicatorImage = (ImageView) findView(R.id.indicatorImage);
        indicatorText = (TextView) findView(R.id.indicatorText);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }


    @Override
    public int getTitleResId() {
        return R.layout.act_week_excell;
    }

    /**
     * Builds all pages up front instead of lazily, one per list entry, so an empty list installs
     * an adapter with no pages.
     */
    public void setupPages(List<WeekRankList.WeekInfo> infos, View.OnClickListener clickListener) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            // The item is inflated with no parent and not attached, leaving the pager adapter to
            // add the view to the ViewPager.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_week_rank_list, null, false);
            View viewPageItem = binding.getRoot();
            binding.setVariable(BR.weekInfo, infos.get(i));
            // index is the position in the list, which also picks the label and image below.
            binding.setVariable(BR.index, i);
            binding.setVariable(BR.icon, getRankLabelRes(i));
            binding.setVariable(BR.avatar, getRankIconRes(i));
            pages.add(viewPageItem);
        }
        // Keeps up to two pages on each side of the current one alive, so swiping back and forth
        // does not recreate their views.
        viewPager.setOffscreenPageLimit(2);
        BasePagerAdapter adapter = new BasePagerAdapter(pages, clickListener);
        viewPager.setAdapter(adapter);
    }

    /**
     * Maps a list position to a rank image: 0 → rank_number1, 1 → rank_number2, 3 → rank_number4,
     * 4 → rank_number5. Every other position, including 2 and anything from 5 up, falls to the
     * default rank_number3.
     */
    private int getRankIconRes(int position) {
        int resId;
        switch (position) {
            case 0:
                resId = R.drawable.rank_number1;
                break;
            case 1:
                resId = R.drawable.rank_number2;
                break;
            case 3:
                resId = R.drawable.rank_number4;
                break;
            case 4:
                resId = R.drawable.rank_number5;
                break;
            default:
                resId = R.drawable.rank_number3;
                break;
        }
        return resId;
    }

    /**
     * Uses the same position scheme as getRankIconRes for the label image: 0 → first, 1 → second,
     * 3 → fourth, 4 → fifth, and every other position, including 2 and anything from 5 up, →
     * third.
     */
    private int getRankLabelRes(int position) {
        int resId;
        switch (position) {
            case 0:
                resId = R.drawable.rank_first_icon;
                break;
            case 1:
                resId = R.drawable.rank_second_icon;
                break;
            case 3:
                resId = R.drawable.rank_fourth_icon;
                break;
            case 4:
                resId = R.drawable.rank_fifth_icon;
                break;
            default:
                resId = R.drawable.rank_third_icon;
                break;
        }
        return resId;
    }

    /**
     * Only positions 0 and 1 change the image; for any other position the indicator keeps whatever
     * image it last showed, and indicatorText is not touched.
     */
    public void updateIndicator(int position) {
        if (position == 0) {
            indicatorImage.setImageResource(R.drawable.breath_icon);
        } else if (position == 1) {
            indicatorImage.setImageResource(R.drawable.special_icon);
        }
    }
}
