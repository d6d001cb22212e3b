/*
 * Raises the elevation, and optionally the scale, of the two cards in a ViewPager swipe, so the
 * card coming into focus grows while the leaving card shrinks. The constructor registers the
 * transformer as a page-change listener. Each scroll callback then reads cards through the
 * CardProvider. The only state carried between callbacks is the previous offset, used to tell the
 * swipe direction; the other callbacks and transformPage do nothing.
 */
package com.norleno.yunbang.presenter.adapter.oil;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private CardProvider cardProvider;

    /**
     * The positionOffset from the last in-bounds callback. It starts at 0, so the first scroll
     * always counts as moving right.
     */
    private float lastOffset;

    /**
     * Gates the scale changes; when false, only elevation is animated.
     */
    private boolean scaleEnabled;

    /**
     * 阴影转换器
     *
     * @param viewPager ViewPager
     * @param provider  CardProvider
     */
    public ShadowTransformer(ViewPager viewPager, CardProvider provider) {
        viewPager.addOnPageChangeListener(this);
        this.cardProvider = provider;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float realOffset;
        // A falling offset means the swipe moves left, so the focused card is position+1 and the
        // offset is inverted. For example, position 2 with the offset falling from 0.6 to 0.4
        // gives current 3, next 2 and realOffset 0.6.
        boolean goingLeft = this.lastOffset > positionOffset;
        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }
        float baseElevation = this.cardProvider.getBaseElevation();
        // Both indices must be inside the page count. On the last page position+1 is out of range,
        // so the callback does nothing, not even update lastOffset.
        if (nextPosition <= this.cardProvider.getCount() - 1 && realCurrentPosition <= this.cardProvider
                .getCount
                        () - 1) {
            CardView current = this.cardProvider.getCardViewAt(realCurrentPosition);
            if (null != current) {
                if (this.scaleEnabled) {
                    // At realOffset 0 the current card is scaled to 1.1 and the next card stays at
                    // 1.0. At realOffset 1 these values swap.
                    current.setScaleX((float) (1.0D + (double) (1.0F - realOffset) * 0.1D));
                    current.setScaleY((float) (1.0 + (1 - realOffset) * 0.1D));
                }

                // With base 2 and realOffset 0.3, this gives 2 + 2*7*0.7 = 11.8.
                current.setCardElevation((baseElevation + baseElevation * 7
                        * (1 - realOffset)));
            }

            CardView next = this.cardProvider.getCardViewAt(nextPosition);
            if (null != next) {
                if (this.scaleEnabled) {
                    //noinspection SuspiciousNameCombination
                    next.setScaleX((float) (1.0 + realOffset * 0.1D));
                    //scale 效果  缩放到1.1
                    //noinspection SuspiciousNameCombination
                    next.setScaleY((float) (1.0 + realOffset * 0.1));
                }

                // With base 2 and realOffset 0.3, the next card gets 2 + 2*7*0.3 = 6.2. The two
                // elevations always add up to 9 times the base.
                next.setCardElevation((baseElevation + baseElevation * 7 * (realOffset)));
            }

            // Updated even when one or both cards are null, as long as the positions were in
            // range.
            this.lastOffset = positionOffset;
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void transformPage(View page, float position) {

    }
}
