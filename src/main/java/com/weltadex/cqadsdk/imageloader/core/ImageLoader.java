/*
 * Calls onLoadingStarted at once on the caller's thread, then downloads and decodes on a worker
 * through ThreadUtil.execute. The result goes back to the listener through
 * ThreadUtil.runOnMainThread. Nothing is cached, so each call downloads again.
 */
package com.weltadex.cqadsdk.imageloader.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.weltadex.cqadsdk.imageloader.core.assist.FailReason;
import com.weltadex.cqadsdk.imageloader.core.listener.ImageLoadingListener;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads ad images over the network into Bitmaps; answers on the main thread.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private Context context;

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context, so the singleton never holds an activity.
        this.context = context.getApplicationContext();
    }

    public void loadImage(final String url, final ImageLoadingListener listener) {
        // The view argument is always null in this loader's callbacks.
        listener.onLoadingStarted(url, null);
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the stream on both paths. A malformed URL or an IO
                // error goes to the catch, which passes the exception on as the failure cause.
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    ThreadUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // decodeStream returns null when the bytes are not a decodable image;
                            // this is then reported as a failure with a null cause.
                            if (bitmap != null) {
                                listener.onLoadingComplete(url, null, bitmap);
                            } else {
                                listener.onLoadingFailed(url, null, new FailReason(null));
                            }
                        }
                    });
                } catch (final Exception e) {
                    ThreadUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLoadingFailed(url, null, new FailReason(e));
                        }
                    });
                }
            }
        });
    }
}
