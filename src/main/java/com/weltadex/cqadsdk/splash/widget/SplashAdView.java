/*
 * A self-contained splash screen that stacks a click-catching ad container holding a
 * centre-cropped image, an "AD" label at the bottom start and a skip label at the top end. After
 * bind, a local image starts the countdown at once, while a remote one starts it only when the
 * image loader delivers the bitmap. The countdown is a chain of one-second posts on a main-looper
 * handler that updates the skip label and ends in onCountdownFinish. A skip tap or detaching from
 * the window clears that handler, so no later tick or finish follows.
 */
package com.weltadex.cqadsdk.splash.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.imageloader.core.ImageLoader;
import com.weltadex.cqadsdk.imageloader.core.assist.FailReason;
import com.weltadex.cqadsdk.imageloader.core.listener.ImageLoadingListener;

/**
 * The SDK's own full-screen splash layout for self-rendered ads: the main image, a logo mark and
 * a skip button counting down. It tells its listener about show, click, skip and the end of the
 * countdown.
 */
public class SplashAdView extends FrameLayout {
    /** How long the splash counts down, in seconds. */
    public static final int COUNTDOWN_SECONDS = 5;

    public interface SplashAdListener {
        /**
         * startCountdown is the only caller in this class, and it always passes true.
         */
        default void onAdShow(boolean countDown) {
        }

        default void onAdClick() {
        }

        default void onSkip() {
        }

        default void onCountdownFinish() {
        }

        default void onAdClose() {
        }

        default void onRenderFail() {
        }

        default void onAdError(AdError error) {
        }
    }

    private final SplashAdContainer adContainer;
    private final FrameLayout contentContainer;
    private final ImageView mainImage;
    private final TextView logo;
    private final TextView skip;
    /**
     * Every pending tick lives on this handler, so removeCallbacksAndMessages(null) on it stops
     * the countdown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    /**
     * Counts down from COUNTDOWN_SECONDS to 0, and reaching 0 ends the countdown.
     */
    private int secondsLeft;

    /**
     * Children are added in order, so the logo and skip labels are drawn above the ad container
     * and receive taps before it does; a skip tap never counts as an ad click.
     */
    public SplashAdView(Context context) {
        super(context);
        adContainer = new SplashAdContainer(context);
        contentContainer = new FrameLayout(context);
        mainImage = new ImageView(context);
        mainImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        contentContainer.addView(mainImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        adContainer.addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(adContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        logo = new TextView(context);
        logo.setText("AD");
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        skip = new TextView(context);
        addView(skip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public SplashAdContainer getAdContainer() {
        return adContainer;
    }

    public FrameLayout getAdContentContainer() {
        return contentContainer;
    }

    public View getLogoView() {
        return logo;
    }

    public ImageView getMainImageView() {
        return mainImage;
    }

    /**
     * Shows the ad's image and starts the countdown; a failed image load is a render failure.
     */
    public void bind(AdDataWrapper adData, String placementId, SplashAdListener listener) {
        // The click handlers below read this field when tapped, so a later bind changes which
        // listener they call.
        this.listener = listener;
        adContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashAdView.this.listener.onAdClick();
            }
        });
        skip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping the queued tick first means onCountdownFinish cannot follow onSkip.
                handler.removeCallbacksAndMessages(null);
                SplashAdView.this.listener.onSkip();
            }
        });
        // With a local image, nothing is set on mainImage here, and onAdShow fires right away.
        if (adData.isLocalImage()) {
            startCountdown();
            return;
        }
        // The countdown starts only on onLoadingComplete; a failed load reports onRenderFail and
        // never starts the countdown, and a cancelled load does nothing.
        ImageLoader.getInstance().loadImage(adData.getImageUrl(), new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                SplashAdView.this.listener.onRenderFail();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                mainImage.setImageBitmap(loadedImage);
                startCountdown();
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }

    private void startCountdown() {
        secondsLeft = COUNTDOWN_SECONDS;
        listener.onAdShow(true);
        tick();
    }

    /**
     * Trace: secondsLeft 5 shows "skip 5", drops to 4 and posts the next tick; the labels run 5
     * down to 0, and "skip 0" comes with onCountdownFinish about five seconds after the start.
     */
    private void tick() {
        skip.setText("skip " + secondsLeft);
        if (secondsLeft <= 0) {
            listener.onCountdownFinish();
            return;
        }
        secondsLeft--;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tick();
            }
        }, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending ticks would otherwise keep firing and reach the listener after the view has left
        // the screen.
        handler.removeCallbacksAndMessages(null);
    }
}
