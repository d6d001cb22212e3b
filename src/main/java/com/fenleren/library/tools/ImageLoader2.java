/*
 * Glide-based image loading helpers plus two BitmapFactory decoders that downsample a resource or
 * file toward a target size. Four of the five public load methods funnel into loadWithConfig,
 * which falls back to the static defaultConfig, picks request type and crop from config flags,
 * adds cache, priority, signature and placeholder settings, attaches an optional callback listener
 * and then starts the request into a target chosen by the cache key or by applyPlaceholders.
 * loadBitmapWithCallback builds its own bitmap request and hands the result to a callback before
 * showing it.
 */
package com.fenleren.library.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenleren.library.R;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.glide.ImageLoadConfig;
import com.fenleren.library.glide.transform.BlurTransformation;
import com.fenleren.library.glide.transform.CropCircleTransformation;
import com.fenleren.library.glide.transform.GrayscaleTransformation;
import com.fenleren.library.glide.transform.RoundedTransformation;
import com.fenleren.library.glide.transform2.RotateTransformation;

import java.io.File;

public class ImageLoader2 {

    /**
     * The bounds-only decode fills outWidth and outHeight without allocating pixels. A zero width
     * or height skips sampling, which also avoids dividing by zero below. The sample size is the
     * larger integer ratio: a 2000x1000 image for 500x400 gives max(4, 2) = 4, while 600x400 for
     * 500x500 gives max(1, 0) = 1, a full-size decode.
     */
    public static  Bitmap decodeSampledResource(int id, int width, int height) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(MApplication.getContext().getResources(), id, options);
        if (width == 0 || height == 0) {
            return BitmapFactory.decodeResource(MApplication.getContext().getResources(), id);
        }
        int photoWidth = options.outWidth;
        int photoHeight = options.outHeight;
        // An image that already fits is decoded with the no-options overload, so the bounds-only
        // flag still set in options does not apply to it.
        if (photoWidth > width || photoHeight > height) {
            options.inSampleSize = Math.max(photoWidth / width, photoHeight / height);
            // Must be cleared before the second decode, otherwise BitmapFactory would again return
            // only the bounds and no bitmap.
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeResource(MApplication.getContext().getResources(), id, options);
        } else {
            return BitmapFactory.decodeResource(MApplication.getContext().getResources(), id);
        }
    }
    /**
     * Same sampling as decodeSampledResource, but the target is the view's current size; a view
     * not yet laid out reports 0 and gets a full-size decode.
     */
    public static  Bitmap decodeSampledFile(String url, ImageView view) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, options);
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            return BitmapFactory.decodeFile(url);
        }
        int photoWidth = options.outWidth;
        int photoHeight = options.outHeight;
        if (photoWidth > width || photoHeight > height) {
            options.inSampleSize = Math.max(photoWidth / width, photoHeight / height);
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(url, options);
        } else {
            return BitmapFactory.decodeFile(url);
        }
    }

    /**
     * objUrl is the Glide model, such as a String or File; a null model is rejected at once, and a
     * null config is replaced by defaultConfig.
     */
    private static void loadWithConfig(final Context context, final ImageView imageView, Object objUrl,
                                       ImageLoadConfig config, final ImageLoadConfig.LoadCallback callback) {
        if (objUrl == null) {
            throw new IllegalArgumentException("objUrl is null");
        }
        if (config == null) {
            config = defaultConfig;
        }

        try {
            // 创建请求
            final com.bumptech.glide.GenericRequestBuilder builder;
            // Request type comes from the first true flag among isCenterCrop (GIF),
            // isSkipMemoryCache (bitmap) and isCrossFade (drawable with cross-fade); with none of
            // them set, a plain drawable request without crop is used. In the GIF and cross-fade
            // branches, retry count 0 selects centerCrop and any other count fitCenter.
            if (config.isCenterCrop()) {
                com.bumptech.glide.GifTypeRequest centerCropBuilder = com.bumptech.glide.Glide.with(context).load(objUrl).asGif();
                builder = centerCropBuilder;
                if (config.getRetryCount() == 0) {
                    centerCropBuilder.centerCrop();
                } else {
                    centerCropBuilder.fitCenter();
                }
            } else if (config.isSkipMemoryCache()) {
                com.bumptech.glide.BitmapTypeRequest skipMemoryCacheBuilder = com.bumptech.glide.Glide.with(context)
                        .load(objUrl)
                        .asBitmap();
                builder = skipMemoryCacheBuilder;
                // Retry count 0 calls centerCrop(), and count 2 calls neither centerCrop() nor fitCenter().
                if (config.getRetryCount() == 0) {
                    skipMemoryCacheBuilder.centerCrop();
                } else if (config.getRetryCount() != 2) {
                    skipMemoryCacheBuilder.fitCenter();
                }
                // Only the first true flag in the order isBlurred, isDontAnimate, isFitCenter,
                // isCircleCrop, isOnlyFromCache adds a transformation; for example isBlurred adds
                // RoundedTransformation with 5 and any later flags are ignored. getQuality is
                // passed to RotateTransformation as its argument.
                if (config.isBlurred()) {
                    skipMemoryCacheBuilder.transform(new RoundedTransformation(context, 5));//图片展示类型
                } else if (config.isDontAnimate()) {
                    skipMemoryCacheBuilder.transform(new CropCircleTransformation(context));//图片展示类型
                } else if (config.isFitCenter()) {
                    skipMemoryCacheBuilder.transform(new GrayscaleTransformation(context));//图片展示类型
                } else if (config.isCircleCrop()) {
                    skipMemoryCacheBuilder.transform(new BlurTransformation(context, 8, 8));//图片展示类型
                } else if (config.isOnlyFromCache()) {
                    skipMemoryCacheBuilder.transform(new RotateTransformation(context, config.getQuality()));//图片展示类型
                }

            } else if (config.isCrossFade()) {
                com.bumptech.glide.DrawableTypeRequest crossFadeBuilder = com.bumptech.glide.Glide.with(context).load(objUrl);
                builder = crossFadeBuilder;
                crossFadeBuilder.crossFade();
                if (config.getRetryCount() == 0) {
                    crossFadeBuilder.centerCrop();
                } else {
                    crossFadeBuilder.fitCenter();
                }
            } else {
                builder = com.bumptech.glide.Glide.with(context).load(objUrl);
            }
            // These settings apply to every branch; whether the memory cache is skipped comes from
            // isPreload, while isSkipMemoryCache only chose the bitmap branch above.
            builder.diskCacheStrategy(config.getDiskCache().getStrategy())//磁盘缓存策略
                    .skipMemoryCache(config.isPreload())//预加载
                    .priority(config.getPriority().getPriority());//优先级
            builder.dontAnimate();

            // The signature is part of Glide's cache key: a changed tag gives a new cache entry
            // for the same model, and without a tag the model's toString is used, so equal strings
            // share cached results.
            if (config.getTag() != null) {
                builder.signature(new com.bumptech.glide.signature.StringSignature(config.getTag()));
            } else {
                builder.signature(new com.bumptech.glide.signature.StringSignature(objUrl.toString()));
            }

            // A fallback drawable is set only when no transition is given.
            if (config.getTransition() != null) {
                builder.animate(config.getTransition());
            } else {
                if (config.getFallbackId() != null) {
                    builder.fallback(config.getFallbackId());
                }
            }

            // A zero or negative aspect ratio leaves the load size unchanged.
            if (config.getAspectRatio() > 0) {
                builder.sizeMultiplier(config.getAspectRatio());
            }

            if (config.getErrorId() != null) {
                //设置错误图
                builder.error(config.getErrorId());//错误
            }
            if (config.getPlaceholderId() != null) {
                builder.placeholder(config.getPlaceholderId());
            }


            // Without custom options, the request ends here. A cacheKey sends it through thumbnail(...)
            // into imageView, otherwise applyPlaceholders picks the target.
            if (config.getOptions() == null) {
                // The listener has to be attached before into() starts the request so it sees this
                // load's outcome.
                if (callback != null) {
                    setLoadListener(builder, callback);
                }
                if (config.getCacheKey() != null) {
                    builder.thumbnail(com.bumptech.glide.Glide.with(context).load(config.getCacheKey()).asBitmap()).into(imageView);
                    return;
                }
                applyPlaceholders(builder, config, imageView);
                return;
            }
            config.getOptions().getSize();
        } catch (Exception e) {
            // Any exception while building or starting the request shows the config's error image
            // instead; config here is defaultConfig if null was passed in.
            imageView.setImageResource(config.getErrorId());
            return;
        }
        // 设置了自定义选项时，此处以 NullPointerException 结束
        throw null;
    }

    /**
     * A null objUrl calls onError synchronously and starts no load. Otherwise the source data is
     * disk-cached with SOURCE, the callback receives the bitmap first, and it is then shown in
     * imageView if one was given; imageView may be null.
     */
    public static void loadBitmapWithCallback(final Context context, final ImageView imageView, Object objUrl, final ImageLoadConfig.BitmapCallback callback) {
        if (objUrl == null) {
            if (callback != null) callback.onError();
        } else {
            com.bumptech.glide.BitmapTypeRequest requestBuilder = com.bumptech.glide.Glide
                    .with(context)
                    .load(objUrl)
                    .asBitmap();
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            requestBuilder.dontAnimate();
            requestBuilder
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            if (callback != null) callback.onError();
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
                            if (callback != null) callback.onBitmapReady(resource);
                            if (imageView != null) {
                                imageView.setImageBitmap(resource);
                            }

                        }
                    });
        }
    }

    /**
     * Starts the request into the first non-null of the config's target, view target, listener and
     * transformation, and otherwise into the given ImageView.
     */
    private static void applyPlaceholders(com.bumptech.glide.GenericRequestBuilder builder, ImageLoadConfig config, ImageView view) {
        if (config.getTarget() != null) {
            builder.into(config.getTarget());
        } else if (config.getViewTarget() != null) {
            builder.into(config.getViewTarget());
        } else if (config.getListener() != null) {
            builder.into(config.getListener());
        } else if (config.getTransformation() != null) {
            builder.into(config.getTransformation());
        } else {
            builder.into(view);
        }
    }

    /**
     * Both methods return false so Glide still runs its own handling, such as setting the error
     * drawable or the loaded image. An exception whose message is exactly "divide by zero" is not
     * reported to onError.
     */
    private static void setLoadListener(com.bumptech.glide.GenericRequestBuilder builder, final ImageLoadConfig.LoadCallback callback) {
        builder.listener(new com.bumptech.glide.request.RequestListener() {
            @Override
            public boolean onException(Exception e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
                if (!"divide by zero".equals(e.getMessage())) {
                    callback.onError();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target,
                             boolean isFromMemoryCache, boolean isFirstResource) {
                callback.onSuccess();
                return false;
            }
        });
    }

    /**
     * 使用默认配置加载.
     */
    public static void loadWithDefaultConfig(final ImageView imageView, String uri) {
        loadWithConfig(imageView.getContext(), imageView, uri, defaultConfig, null);
    }

    /**
     * Same as loadWithDefaultConfig but with alternateConfig; the context comes from the view, so
     * the view must not be null.
     */
    public static void loadWithAlternateConfig(final ImageView imageView, String uri) {

        loadWithConfig(imageView.getContext(), imageView, uri, alternateConfig, null);
    }


    /**
     * config may be null, in which case defaultConfig applies; callback may be null.
     */
    public static void loadUrl(ImageView imageView, String url, ImageLoadConfig config,
                               ImageLoadConfig.LoadCallback callback) {

        loadWithConfig(imageView.getContext(), imageView, url, config, callback);
    }

    /**
     * Same as loadUrl with a File model; when no tag is set, the file path becomes the signature.
     */
    public static void loadFile(ImageView imageView, File file, ImageLoadConfig config,
                                ImageLoadConfig.LoadCallback callback) {

        loadWithConfig(imageView.getContext(), imageView, file, config, callback);
    }


    /**
     * Public and mutable: reassigning it changes every load that passes a null config or uses
     * loadWithDefaultConfig.
     */
    public static ImageLoadConfig defaultConfig;
    public static ImageLoadConfig alternateConfig;

    static {
        // Both configs use retry count 0, the skip-memory-cache flag, SOURCE disk cache, HIGH
        // priority and the launcher icon as error image, so while isCenterCrop is false they take
        // the bitmap branch with centerCrop. The alternate one also sets the dontAnimate flag,
        // which in that branch adds CropCircleTransformation unless isBlurred is set.
        ImageLoadConfig.Builder builder = new ImageLoadConfig.Builder();
        builder.setRetryCount(0);
        builder.setSkipMemoryCache(true);
        builder.setErrorId(R.mipmap.ic_launcher_round);
        builder.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
        builder.setPriority(ImageLoadConfig.LoadPriority.HIGH);

        defaultConfig = builder.build();

        ImageLoadConfig.Builder builderAlternate = new ImageLoadConfig.Builder();
        builderAlternate.setRetryCount(0);
        builderAlternate.setSkipMemoryCache(true);
        builderAlternate.setDontAnimate(true);
        builderAlternate.setErrorId(R.mipmap.ic_launcher_round);
        builderAlternate.setDiskCache(ImageLoadConfig.DiskCache.SOURCE);
        builderAlternate.setPriority(ImageLoadConfig.LoadPriority.HIGH);
        alternateConfig = builderAlternate.build();
    }
}
