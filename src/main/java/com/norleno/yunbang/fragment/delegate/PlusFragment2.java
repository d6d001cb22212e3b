/*
 * Hosts a vertical stack of order pages in an OrientedViewPager and animates two arrow images that
 * hint at the pages above and below. initView finds the pager and the arrows, attach configures
 * the pager, and updateData creates the PlusItemPagerAdapter on its first call and refreshes it on
 * later calls. Each arrow's AnimatorSet loops by restarting itself from onAnimationEnd while its
 * arrow is visible, so updateArrowVisibility and showArrowsIfMiddle control the arrows by toggling
 * visibility and starting or cancelling the sets. Apart from setCurrentPage, methods that touch
 * pager or pagerAdapter do so without null checks, so they need initView and, for the adapter, a
 * first updateData call.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.gu.library.OrientedViewPager;
import com.kwad.sdk.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.fragment.adapter.PlusItemPagerAdapter;
import com.norleno.yunbang.transformer.VerticalStackTransformer;

import java.util.List;

public class PlusFragment2 extends BaseTitleFragment {

    /**
     * Created by the first updateData call and reused afterwards; null until then.
     */
    private PlusItemPagerAdapter pagerAdapter;

    private OrientedViewPager pager;
    private ImageView upArrow;
    private ImageView downArrow;
    /**
     * Looping animation for each arrow; null until the matching start method first runs.
     */
    private AnimatorSet upArrowAnimator;
    private AnimatorSet downArrowAnimator;

    public void showArrowsIfMiddle() {
        // Only pages strictly between the first and the last qualify: with 4 pages, items 1 and 2
        // show both arrows, while items 0 and 3 change nothing.
        if (pager.getCurrentItem() > 0 && pager.getCurrentItem() < getPageCount() - 1) {
            if (upArrowAnimator != null && !upArrowAnimator.isRunning()) {
                upArrowAnimator.start();
            }
            if (downArrowAnimator != null && !downArrowAnimator.isRunning()) {
                downArrowAnimator.start();
            }
            upArrow.setVisibility(View.VISIBLE);
            downArrow.setVisibility(View.VISIBLE);
        }
    }

    public void startUpArrowAnimation() {
        // Keeps the existing set while it is started, so repeat calls don't build a second looping
        // set on the same view.
        if (upArrowAnimator != null && upArrowAnimator.isStarted()) {
            return;
        }

        // First phase: moves from 0 to -30 px while fading in from 0.1 to 1 over 400 ms.
        ObjectAnimator upArrowAnimator1 = ObjectAnimator.ofFloat(upArrow, "translationY", new float[]{0, -30});
        upArrowAnimator1.setDuration(400);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(upArrow, "alpha", new float[]{0.1f, 1.0f});
        alpha1.setDuration(400);

        // Second phase: continues to -60 px while fading back to 0.1; the 200 ms delay holds the
        // arrow at full opacity first.
        ObjectAnimator upArrowAnimator2 = ObjectAnimator.ofFloat(upArrow, "translationY", new float[]{-30, -60});
        upArrowAnimator2.setDuration(400);
        upArrowAnimator2.setStartDelay(200);
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(upArrow, "alpha", new float[]{1.0f, 0.1f});
        alpha2.setDuration(400);
        alpha2.setStartDelay(200);

        upArrowAnimator = new AnimatorSet();
        // before() makes both second-phase animators follow the first pair, so one cycle takes 400
        // + 200 + 400 = 1000 ms.
        upArrowAnimator.play(upArrowAnimator1).with(alpha1).before(upArrowAnimator2).before(alpha2);
        upArrowAnimator.start();
        upArrowAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The loop stops by itself once the arrow is no longer visible, for example after
                // updateArrowVisibility hides it.
                if (upArrow.getVisibility() == View.VISIBLE) {
                    upArrowAnimator.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Mirrors startUpArrowAnimation downwards: 0 to 30 px, then 30 to 60 px, with the same timing
     * and the same self-restarting loop.
     */
    public void startDownArrowAnimation() {
        if (downArrowAnimator != null && downArrowAnimator.isStarted()) {
            return;
        }

        ObjectAnimator downArrowAnimator1 = ObjectAnimator.ofFloat(downArrow, "translationY", new float[]{0, 30});
        downArrowAnimator1.setDuration(400);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(downArrow, "alpha", new float[]{0.1f, 1.0f});
        alpha1.setDuration(400);

        ObjectAnimator downArrowAnimator2 = ObjectAnimator.ofFloat(downArrow, "translationY", new float[]{30, 60});
        downArrowAnimator2.setDuration(400);
        downArrowAnimator2.setStartDelay(200);

        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(downArrow, "alpha", new float[]{1.0f, 0.1f});
        alpha2.setDuration(400);
        alpha2.setStartDelay(200);

        downArrowAnimator = new AnimatorSet();
        downArrowAnimator.play(downArrowAnimator1).with(alpha1).before(downArrowAnimator2).before(alpha2);
        downArrowAnimator.start();
        downArrowAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (downArrow.getVisibility() == View.VISIBLE) {
                    downArrowAnimator.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    public void updateData(FragmentManager fm, List<OrderInfo> plusList, int orderSize) {
        LogUtils.logDebug("PlusFragment - >updateData");
        if (pagerAdapter == null) {
            // orderSize is passed only when the adapter is created; later calls pass just the new
            // list.
            pagerAdapter = new PlusItemPagerAdapter(fm, orderSize, plusList);
            pager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.updateData(plusList);
            pagerAdapter.notifyDataSetChanged();
        }

        // For one order or none, this only calls updateArrowVisibility(false), which hides both
        // arrows when the adapter reports a single page.
        if (plusList.size() > 1) {
            startUpArrowAnimation();
            // The first page shows only the up arrow and the last page only the down arrow; a
            // middle page keeps the up arrow if it is already showing, otherwise the down arrow.
            if (pager.getCurrentItem() == 0) {
                updateArrowVisibility(true);
            } else if (pager.getCurrentItem() == pagerAdapter.getCount() - 1) {
                updateArrowVisibility(false);
            } else {
                updateArrowVisibility(upArrow.getVisibility() == View.VISIBLE);
            }

            // Runs after the visibility call, so on the first update at page 0 the down set is
            // created while its arrow is hidden; it plays one cycle and does not restart.
            startDownArrowAnimation();
        } else {
            updateArrowVisibility(false);
        }

    }

    public void setCurrentPage(int index) {
        if (pager != null) {
            // Passing false jumps straight to the page without a scroll animation; the null check
            // lets callers use this before initView.
            pager.setCurrentItem(index, false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plus;
    }

    @Override
    public void initView() {
        pager = (OrientedViewPager) findView(R.id.content);

        upArrow = (ImageView) findView(R.id.iv_previous);
        downArrow = (ImageView) findView(R.id.iv_next);
    }

    @Override
    public void attach(Context activity) {
        // Needs pager from initView; if initView has not run, this throws NullPointerException.
        pager.setOrientation(OrientedViewPager.Orientation.VERTICAL);
        // Keeps three pages on each side of the current one in memory.
        pager.setOffscreenPageLimit(3);
        pager.setPageTransformer(true, new VerticalStackTransformer(getActivity().getApplicationContext()));
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    public int getPageCount() {
        // Throws NullPointerException before the first updateData, because the adapter is created
        // there.
        return pagerAdapter.getCount();
    }

    public void dispatchStateToPages(int state) {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // Every page the adapter returns must be a YunFragmentPresenter, or this cast throws.
            YunFragmentPresenter f = (YunFragmentPresenter) pagerAdapter.getItem(i);
            f.onTabSelected(state);
        }
    }

    public void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.setOnPageChangeListener(listener);
    }

    public void updateArrowVisibility(boolean top) {
        // Reads the pager's adapter, so this also needs a prior updateData; a single page hides
        // both arrows and cancels both loops.
        if (pager.getAdapter().getCount() == 1) {
            if (upArrowAnimator != null) upArrowAnimator.cancel();
            if (downArrowAnimator != null) downArrowAnimator.cancel();
            upArrow.setVisibility(View.GONE);
            downArrow.setVisibility(View.GONE);
        } else if (top) {
            if (upArrowAnimator != null && !upArrowAnimator.isRunning()) {
                upArrowAnimator.start();
            }
            if (downArrowAnimator != null) downArrowAnimator.cancel();
            upArrow.setVisibility(View.VISIBLE);
            downArrow.setVisibility(View.GONE);
        } else {
            if (upArrowAnimator != null) upArrowAnimator.cancel();
            if (downArrowAnimator != null && !downArrowAnimator.isRunning()) {
                downArrowAnimator.start();
            }
            downArrow.setVisibility(View.VISIBLE);
            upArrow.setVisibility(View.GONE);
        }
    }
}
