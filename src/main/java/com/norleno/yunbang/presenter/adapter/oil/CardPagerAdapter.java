/*
 * Pages oil or gas card offers in a ViewPager and remembers the CardView on screen at each
 * position, so ShadowTransformer can change its elevation while scrolling. addBean grows two
 * parallel lists in step. instantiateItem inflates card_adapter, binds the bean and records the
 * CardView, and destroyItem clears that slot back to null. The first inflated card fixes
 * baseElevation, which sets every card's maximum elevation and is read by the transformer through
 * CardProvider.
 */
package com.norleno.yunbang.presenter.adapter.oil;

import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.norleno.yunbang.R;
import com.norleno.yunbang.presenter.adapter.oil.bean.OilTypeBean;
import com.norleno.yunbang.ui.LabelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片滑动adpater
 */
public class CardPagerAdapter extends PagerAdapter implements CardProvider {

    /**
     * beans and cardViews always have the same length, and a bean's index is its page position.
     */
    private List<OilTypeBean> beans;
    /**
     * Holds null for any page that is not currently instantiated, so getCardViewAt can return
     * null.
     */
    private List<CardView> cardViews;
    /**
     * Stays 0 until the first card is instantiated, then holds that card's elevation from the
     * layout.
     */
    private float baseElevation;

    public CardPagerAdapter() {
        beans = new ArrayList<>();
        cardViews = new ArrayList<>();
    }

    /**
     * 新增卡片
     *
     * @param bean 对应的bean
     */
    public void addBean(OilTypeBean bean) {
        // The null slot gives instantiateItem an index to overwrite with set(position, ...).
        // Without it, set would throw IndexOutOfBoundsException.
        cardViews.add(null);
        beans.add(bean);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed in is the view returned by instantiateItem, which is also why
        // isViewFromObject can compare by identity.
        container.removeView((View) object);
        cardViews.set(position, null);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.card_adapter, null);
        container.addView(view);
        // 卡片数据绑定
        bindCard(beans.get(position), view, container);
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        // Only the first card's elevation is captured. If the layout's elevation is 0,
        // baseElevation stays 0 and the check repeats for each later card.
        if (baseElevation == 0) {
            baseElevation = cardView.getCardElevation();
        }
        // The max is 8 times the base, so ShadowTransformer's base + base*7 at full focus
        // exactly reaches it. For example, base 2 gives max 16.
        cardView.setMaxCardElevation(baseElevation * 8);
        // Stored at the page index so getCardViewAt(position) finds this card until destroyItem
        // clears it.
        cardViews.set(position, cardView);
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void bindCard(OilTypeBean bean, View view, ViewGroup container) {
        TextView oilName = view.findViewById(R.id.oil_name);
        TextView location = view.findViewById(R.id.location);
        TextView specs = view.findViewById(R.id.specs);
        TextView nowPrice = view.findViewById(R.id.now_price);
        TextView oldPrice = view.findViewById(R.id.old_price);
        LabelView labelView = view.findViewById(R.id.labelView);
        ConstraintLayout clCardView = view.findViewById(R.id.cl_card_view);
        oilName.setText(bean.getOilName());
        location.setText(bean.getLocation());
        // gasOrOil 2 hides the spec text and uses the blue background, and 1 shows the specs with
        // the orange background. Any other value leaves both as the layout defines them.
        if (2 == bean.getGasOrOil()) {
            specs.setVisibility(View.GONE);
            clCardView.setBackground(container.getContext().getDrawable(
                    R.mipmap.blue));
        } else if (1 == bean.getGasOrOil()) {
            specs.setVisibility(View.VISIBLE);
            specs.setText(bean.getSpecs());
            clCardView.setBackground(container.getContext().getDrawable(
                    R.mipmap.orange));
        }

        // With isDiscount 1, nowPrice "6.5" and oldPrice "7.0", the card shows "优惠价￥6.5" with the
        // label and "挂牌价￥7.0". Any other value shows "现价￥6.5" and hides both the label and the old
        // price.
        if (1 == bean.getIsDiscount()) {
            // 有优惠
            labelView.setVisibility(View.VISIBLE);
            oldPrice.setVisibility(View.VISIBLE);
            nowPrice.setText("优惠价￥" + bean.getNowPrice());
            oldPrice.setText("挂牌价￥" + bean.getOldPrice());
        } else {
            labelView.setVisibility(View.GONE);
            oldPrice.setVisibility(View.GONE);
            //无优惠
            nowPrice.setText("现价￥" + bean.getNowPrice());
        }

        // Applied in both branches, but the strike-through shows only when oldPrice is visible.
        // setPaintFlags replaces the view's paint flags with this single flag rather than adding
        // to them.
        oldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);


    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for pages destroyed or not yet instantiated, and throws for a position at
        // or beyond getCount().
        return cardViews.get(position);
    }

    @Override
    public float getBaseElevation() {
        return baseElevation;
    }
}
