/*
 * Full-screen viewer that pages through image URLs passed in the intent, opening at a given
 * position. A PagerAdapter builds PinchImageView pages, loads each URL into them and queues
 * removed pages for reuse, while the current page is handed to the pager for pinch handling. Page
 * changes update the bound 1-based position and total count, and tapping any image closes the
 * screen.
 */
package com.norleno.yunbang.presenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fenleren.library.glide.ImageLoadConfig;
import com.fenleren.library.tools.ImageLoader2;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.ImageViewerPresenter;
import com.norleno.yunbang.ui.PinchImageView;
import com.norleno.yunbang.ui.PinchImageViewPager;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ImagePresenter extends YunActivityPresenter<ImageViewerPresenter> implements PinchImageViewPager.PageChangeListener {

    private List<String> imageUrls;
    private PagerAdapter pagerAdapter;
    /**
     * Pages removed by destroyItem wait here and are taken back in instantiateItem, so views are
     * reused instead of created for every page.
     */
    private LinkedList<PinchImageView> recycledViews;

    @Override
    protected Class<ImageViewerPresenter> getDelegateClass() {
        return ImageViewerPresenter.class;
    }

    @Override
    protected void initView() {
        // Expects a serializable map in the extra imgs whose imgs entry is the URL list; position
        // defaults to 0.
        Map<String, List<String>> imgs = (Map<String, List<String>>) this.getIntent().getSerializableExtra("imgs");
        int position = this.getIntent().getIntExtra("position", 0);
        this.imageUrls = imgs.get("imgs");
        // The indicator is 1-based: cur starts at 1, and count is the list size.
        this.updateIndicator(1);
        this.recycledViews = new LinkedList();
        this.pagerAdapter = this.createPagerAdapter();
        this.delegate.imagePager.setAdapter(this.pagerAdapter);
        this.delegate.imagePager.setOnPageChangeListener(this);
        this.delegate.imagePager.setCurrentItem(position,false);
    }

    @Override
    protected void initData() {

    }

    private PagerAdapter createPagerAdapter() {
        return new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The page object is the view itself, which isViewFromObject relies on.
                PinchImageView imageView = (PinchImageView) object;
                container.removeView(imageView);
                ImagePresenter.this.recycledViews.add(imageView);
            }

            @Override
            public int getCount() {
                return ImagePresenter.this.imageUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PinchImageView imageView;
                String imgUrl;
                // A reused view is reset before its new image loads, so it starts from a fresh
                // state.
                if (ImagePresenter.this.recycledViews.size() > 0) {
                    imageView = ImagePresenter.this.recycledViews.remove();
                    imageView.reset();
                } else {
                    imageView = new PinchImageView(ImagePresenter.this.getContext());
                }

                imgUrl = ImagePresenter.this.imageUrls.get(position);
                // Each image gets one retry, skips the memory cache, caches the source on disk and
                // loads at high priority.
                ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
                builder.setRetryCount(1);
                builder.setSkipMemoryCache(true);
                builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
                builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);
                ImageLoader2.loadUrl(imageView, imgUrl, builder.build(), null);
                container.addView(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImagePresenter.this.onBackPressed();
                    }
                });
                return imageView;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // Tells the pager which view is the current one.
                ImagePresenter.this.delegate.imagePager.setMainPinchImageView((PinchImageView) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
    }

    private void updateIndicator(int position) {
        this.delegate.getBinding().setVariable(BR.cur, position);
        this.delegate.getBinding().setVariable(BR.count, this.imageUrls.size());
    }

    @Override
    public void onRequestSuccess(String url, String response, Object... extras) {
    }

    @Override
    public void onRequestFailed(String url, String code, int errNo, Object... extras) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pager positions start at 0 and the indicator at 1: position 2 of 5 images shows cur 3
        // with count 5.
        this.updateIndicator(position + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
