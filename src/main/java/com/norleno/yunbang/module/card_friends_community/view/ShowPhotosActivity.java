/*
 * Full-screen photo viewer. It takes a URL list "imageList" and a start position "currentIndex"
 * from the intent. Each URL is shown in a zoomable PhotoView inside a ViewPager, loaded with
 * Glide, and a circle indicator appears only when there is more than one image. The activity
 * finishes at once if no list was passed. Each page view is tagged with its position, so the
 * page-change listener can find the newly selected page and reset its zoom.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.kwad.sdk.R;
import com.norleno.yunbang.widget.HackyViewPager;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

/**
 * 点击图片，显示大图的页面
 */

public class ShowPhotosActivity extends AppCompatActivity {
    public HackyViewPager viewPager;
    private ArrayList<String> imageList;
    private int currentIndex;
    public CircleIndicator indicator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos_show);
        int version = Build.VERSION.SDK_INT;
        // On Lollipop and later the layout extends behind a black status bar; on KitKat the status
        // bar is made translucent. On both, the navigation bar is made translucent.
        if (version >= Build.VERSION_CODES.KITKAT) {
            if (version >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.BLACK);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        viewPager = findViewById(R.id.view_pager_4);
        indicator = findViewById(R.id.indicator);
        imageList = new ArrayList<>();
        Intent intent = getIntent();
        // Replaces the empty list created just above; it may be null, which is handled next.
        imageList = intent.getStringArrayListExtra("imageList");
        if (imageList == null) {
            finish();
            return;
        } else {
            if (imageList.size() > 1) {
                indicator.setVisibility(View.VISIBLE);
            } else {
                indicator.setVisibility(View.GONE);
            }
        }
        currentIndex = intent.getIntExtra("currentIndex", 0);
        // ViewPager raises values below 1 to 1, so neighbouring pages are still created.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page object is its own view, so identity comparison is enough.
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                DrawableTypeRequest<String> builder = Glide.with(ShowPhotosActivity.this).load(imageList.get(position));
                // A tenth-size thumbnail shows first, both source and resized images are
                // disk-cached, and a failed load shows the placeholder image.
                builder.thumbnail(.1f);
                builder.diskCacheStrategy(DiskCacheStrategy.ALL);
                builder.error(R.mipmap.img_photo_placeholder);
                builder.placeholder(R.color.black);
                builder.into(photoView);
                // The position tag lets onPageSelected find this page with findViewWithTag.
                photoView.setTag(position);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }
        });
        viewPager.setCurrentItem(currentIndex);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Runs only on a real page change; for example, moving from 0 to 1 resets the view
                // tagged 1 to scale 1 and stores 1 as currentIndex.
                if (currentIndex != i) {
                    View view = viewPager.findViewWithTag(i);
                    if (view != null && view instanceof PhotoView) {
                        PhotoView snapshotView = (PhotoView) view;
                        snapshotView.setScale(1f);
                    }
                    currentIndex = i;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Bound after the adapter is set, since the indicator reads its page count from the pager.
        indicator.setViewPager(viewPager);
    }
}
