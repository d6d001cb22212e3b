/*
 * Photo viewer built on YunActivityPresenter with a TabPagerFragment delegate. initView reads
 * "imageList" and "currentIndex" from the intent, sets a 15dp gap between pages and fills the
 * pager with zoomable PhotoViews loaded by Glide. The "imageList" extra must be present, because
 * getCount reads its size. The network callbacks and initData do nothing.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.databinding4.TabPagerFragment;

import java.util.ArrayList;

/**
 * 点击图片，显示大图的页面
 */

public class VPPhotoActivity extends YunActivityPresenter<TabPagerFragment> {
    private ArrayList<String> imageList;
    private int currentIndex;

    @Override
    protected Class<TabPagerFragment> getDelegateClass() {
        return TabPagerFragment.class;
    }

    @Override
    protected void initView() {
        imageList = new ArrayList<>();
        Intent intent = getIntent();
        imageList = intent.getStringArrayListExtra("imageList");
        currentIndex = intent.getIntExtra("currentIndex", 0);
        // Converts 15dp to pixels; for example, a density of 3.0 gives a 45px gap.
        int pageMargin = (int) (getResources().getDisplayMetrics().density * 15);
        delegate.mViewPager.setPageMargin(pageMargin);
        delegate.mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(VPPhotoActivity.this);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                DrawableTypeRequest<String> builder = Glide.with(VPPhotoActivity.this).load(imageList.get(position));
                builder.thumbnail(.1f);
                builder.diskCacheStrategy(DiskCacheStrategy.ALL);
                builder.error(R.mipmap.img_photo_placeholder);
                // A gray placeholder shows while loading, and the placeholder image shows if the
                // load fails.
                builder.placeholder(R.color.image_placeholder_gray);
                builder.into(photoView);
                // Added without layout params, so the container's default params apply.
                container.addView(photoView);
                return photoView;
            }
        });
        // Set after the adapter so the index can apply; ViewPager clamps an out-of-range index to
        // a valid page.
        delegate.mViewPager.setCurrentItem(currentIndex);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(String requestCode, String result, Object... msg) {

    }

    @Override
    public void onError(String requestCode, String error, int state, Object... msg) {

    }
}
