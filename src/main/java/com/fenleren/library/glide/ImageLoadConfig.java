/*
 * Image loading options, built once through the nested Builder. The private constructor reads the
 * builder's values into the config's own fields. Fields the Builder has no setter for keep the
 * Builder's defaults: ALL disk caching, HIGH priority, quality 90, zero retries, and null, false
 * or 0 for the rest. DiskCache and LoadPriority wrap Glide's DiskCacheStrategy and Priority, so
 * callers pick an enum and the loader unwraps it. BitmapCallback and LoadCallback are listener
 * contracts for loads that deliver a bitmap or only report the outcome.
 */
package com.fenleren.library.glide;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * 图片加载的配置属性
 */

public class ImageLoadConfig {
    /**
     * A boxed type, so an unset resource reads as null rather than 0.
     */
    private Integer placeholderId;                                                                  // 占位图资源ID
    private Integer errorId;                                                                  // 错误图资源ID
    private boolean crossFade;                                                                      // 让Drawable过渡到已经设置过的loading
    private Options options;
    private boolean centerCrop;
    private boolean skipMemoryCache;
    private boolean preload;
    private float aspectRatio;
    private String cacheKey;// 缓存 key, 放置缓存的key.
    private com.bumptech.glide.request.target.SimpleTarget<Bitmap> target;
    private com.bumptech.glide.request.target.ViewTarget<? extends View, com.bumptech.glide.load.resource.drawable.GlideDrawable> viewTarget;
    private com.bumptech.glide.request.target.NotificationTarget listener; // 加载回调。
    private com.bumptech.glide.request.target.AppWidgetTarget transformation; // 图片的渲染。
    private Integer fallbackId;// 请求的url, model 为空时，显示的ID 资源
    private com.bumptech.glide.request.animation.ViewPropertyAnimation.Animator transition;                                               // 加载动画。
    private ImageLoadConfig.LoadPriority priority;
    private boolean circleCrop;
    private boolean dontAnimate;
    private boolean blurred;
    private boolean fitCenter;
    private boolean onlyFromCache;
    private ImageLoadConfig.DiskCache diskCache;                                                    // 加载缓存策略
    /**
     * Zero means a failed load is not retried unless setRetryCount supplies a count.
     */
    private int retryCount = 0;                                                            // 加载失败的重试次数
    private int quality;                                        // 加载图片的质量
    private String tag;                                                                             // 请求的标记
    public Integer getFallbackId() {
        return fallbackId;
    }
    public com.bumptech.glide.request.animation.ViewPropertyAnimation.Animator getTransition() {
        return transition;
    }
    public com.bumptech.glide.request.target.AppWidgetTarget getTransformation() {
        return transformation;
    }
    public int getRetryCount() {
        return retryCount;
    }
    public ImageLoadConfig.DiskCache getDiskCache() {
        return diskCache;
    }
    public Integer getErrorId() {
        return errorId;
    }
    public com.bumptech.glide.request.target.NotificationTarget getListener() {
        return listener;
    }
    public Integer getPlaceholderId() {
        return placeholderId;
    }
    public ImageLoadConfig.LoadPriority getPriority() {
        return priority;
    }
    public int getQuality() {
        return quality;
    }
    public com.bumptech.glide.request.target.SimpleTarget<Bitmap> getTarget() {
        return target;
    }
    public Options getOptions() {
        return options;
    }
    public String getTag() {
        return tag;
    }
    public float getAspectRatio() {
        return aspectRatio;
    }
    public String getCacheKey() {
        return cacheKey;
    }
    public com.bumptech.glide.request.target.ViewTarget<? extends View, com.bumptech.glide.load.resource.drawable.GlideDrawable> getViewTarget() {
        return viewTarget;
    }
    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }
    public boolean isCenterCrop() {
        return centerCrop;
    }
    public boolean isCircleCrop() {
        return circleCrop;
    }
    public boolean isDontAnimate() {
        return dontAnimate;
    }
    public boolean isCrossFade() {
        return crossFade;
    }
    public boolean isFitCenter() {
        return fitCenter;
    }
    public boolean isOnlyFromCache() {
        return onlyFromCache;
    }
    public boolean isBlurred() {
        return blurred;
    }
    public boolean isPreload() {
        return preload;
    }

    /**
     * Private, so instances come only from Builder.build(); it reads the builder's private fields
     * directly, which nested-class access allows.
     */
    private ImageLoadConfig(ImageLoadConfig.Builder builder) {
        this.placeholderId = builder.placeholderId;
        this.errorId = builder.errorId;
        this.crossFade = builder.crossFade;
        int targetSize = builder.targetSize;
        Options options = builder.options;

        this.retryCount = builder.retryCount;
        this.centerCrop = builder.centerCrop;
        this.skipMemoryCache = builder.skipMemoryCache;
        this.preload = builder.preload;

        // A null passed to setDiskCache is copied through unchanged, replacing the ALL default.
        this.diskCache = builder.diskCache;
        this.aspectRatio = builder.aspectRatio;
        this.cacheKey = builder.cacheKey;
        this.target = builder.target;
        this.viewTarget = builder.viewTarget;

        this.listener = builder.listener;
        this.transformation = builder.transformation;
        this.fallbackId = builder.fallbackId;
        this.transition = builder.transition;
        // As with diskCache, a null from setPriority replaces the HIGH default.
        this.priority = builder.priority;
        this.circleCrop = builder.circleCrop;
        this.dontAnimate = builder.dontAnimate;
        this.blurred = builder.blurred;
        this.fitCenter = builder.fitCenter;
        this.onlyFromCache = builder.onlyFromCache;
        this.quality = builder.quality;
        this.tag = tag;

    }

    /**
     * Each setter stores its argument unchecked and returns this, so calls chain, e.g. new
     * Builder().setBlurred(true).setRetryCount(2).build(). A negative retry count is kept as
     * given.
     */
    public static class Builder {

        private Integer placeholderId;
        private Integer errorId;
        private boolean crossFade;
        private int targetSize;// 加载图片的尺寸
        private Options options;
        private boolean centerCrop;
        private boolean skipMemoryCache;
        private boolean preload;
        private float aspectRatio;
        private SimpleTarget<Bitmap> target;
        private ViewTarget<? extends View, com.bumptech.glide.load.resource.drawable.GlideDrawable> viewTarget;

        private NotificationTarget listener; // 加载回调。

        private AppWidgetTarget transformation; // 图片的渲染。
        private Integer fallbackId;// 请求的url, model 为空时，显示的ID 资源
        private com.bumptech.glide.request.animation.ViewPropertyAnimation.Animator transition;                                               // 加载动画。

        private boolean circleCrop;
        private boolean dontAnimate;
        private boolean blurred;
        private boolean fitCenter;
        private boolean onlyFromCache;


        private String cacheKey;// 缓存 key, 放置缓存的key.
        private int retryCount = 0;
        /**
         * These initial values apply whenever the matching setter is never called.
         */
        private ImageLoadConfig.DiskCache diskCache = ImageLoadConfig.DiskCache.ALL;
        private ImageLoadConfig.LoadPriority priority = ImageLoadConfig.LoadPriority.HIGH;
        private int quality = 90;


        public Builder() {
        }
        public Builder setSkipMemoryCache(boolean skip) {
            this.skipMemoryCache = skip;
            return this;
        }
        public Builder setDontAnimate(boolean dontAnimate) {
            this.dontAnimate = dontAnimate;
            return this;
        }
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }
        public Builder setDiskCache(ImageLoadConfig.DiskCache diskCache) {
            this.diskCache = diskCache;
            return this;
        }
        public Builder setErrorId(Integer errorId) {
            this.errorId = errorId;
            return this;
        }
        public Builder setPriority(ImageLoadConfig.LoadPriority priority) {
            this.priority = priority;
            return this;
        }
        public Builder setBlurred(boolean blurred) {
            this.blurred = blurred;
            return this;
        }
        public Builder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }
        /**
         * Each call makes a new config from the builder's current values. Later setter calls
         * reassign only builder fields, so one builder can yield several configs without changing
         * those already built.
         */
        public ImageLoadConfig build() {
            return new ImageLoadConfig(this);
        }
    }

    /**
     * Maps one-to-one onto Glide's DiskCacheStrategy constant of the same name, which getStrategy
     * returns.
     */
    public enum DiskCache {
        NONE(DiskCacheStrategy.NONE),
        SOURCE(DiskCacheStrategy.SOURCE),
        RESULT(DiskCacheStrategy.RESULT),
        ALL(DiskCacheStrategy.ALL);
        private DiskCacheStrategy strategy;

        DiskCache(DiskCacheStrategy strategy) {
            this.strategy = strategy;
        }
        public DiskCacheStrategy getStrategy() {
            return strategy;
        }
    }
    /**
     * Maps one-to-one onto Glide's Priority constant of the same name, which getPriority returns.
     */
    public enum LoadPriority {
        LOW(Priority.LOW),
        NORMAL(Priority.NORMAL),
        HIGH(Priority.HIGH),
        IMMEDIATE(Priority.IMMEDIATE);

        /**
         * Package-private and not final, so code in this package can read or reassign it directly.
         */
        Priority priority;

        LoadPriority(Priority priority) {
            this.priority = priority;
        }
        public Priority getPriority() {
            return priority;
        }
    }

    public static class Options {
        public int getSize(){
            throw null;
        }
    }

    /**
     * For loads that deliver the decoded Bitmap; onError takes no argument, so a failure carries
     * no cause.
     */
    public interface BitmapCallback{
        void onError();
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * Reports only whether a load succeeded, with no result object.
     */
    public interface LoadCallback{
        void onError();
        void onSuccess();
    }
}
