/*
 * Shows a Tanx feed ad as an interstitial by rendering it into an InterstitialDialog. bindAd
 * stores the TanxAdWrapper, whose bidder and feed ad back every later call, and takes the bid
 * price when bidding is on. show(Activity) reports the win to the bidder with a
 * BiddingResultCallback. prepareAd creates the dialog, and once the image is available
 * showInterstitialDialog binds the Tanx view, renders it and shows it. prepareAd must precede
 * showInterstitialDialog because it creates interstitialDialog. Clicks, exposures and closes are
 * forwarded to adLoadListener, and destroy releases the wrapper.
 */
package com.weltadex.cqadsdk.interstitial;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.ad.ad.feed.ITanxFeedAd;
import com.alimm.tanx.core.ad.ad.feed.ITanxFeedInteractionListener;
import com.alimm.tanx.core.ad.bean.TanxBiddingInfo;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.CQAdSDKError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.crypto.AdLoadListener;
import com.weltadex.cqadsdk.imageloader.core.ImageLoader;
import com.weltadex.cqadsdk.imageloader.core.assist.FailReason;
import com.weltadex.cqadsdk.imageloader.core.listener.ImageLoadingListener;
import com.weltadex.cqadsdk.tanx.TanxAdWrapper;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TanxFeedScreenAd extends InterstitialAdImpl {
    /**
     * Set by bindAd; every other method reaches the feed ad and its bidder through this wrapper.
     */
    private TanxAdWrapper tanxAd;
    /**
     * Created by prepareAd and used by showInterstitialDialog; null until prepareAd has run.
     */
    private InterstitialDialog interstitialDialog;

    @Override
    public Object getAdObject() {
        try {
            return tanxAd;
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    @Override
    public boolean isAdReady() {
        try {
            // Ready means a wrapper is bound and it carries both a bidder and a feed ad.
            return null != tanxAd && null != tanxAd.getBidder() && null != tanxAd.getAd();
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return false;
    }

    @Override
    protected AdReportBuilder newEventBuilder() {
        try {
            if (null == traceInfo) {
                traceInfo = new TraceInfo();
            }
            // With an ad, the report also carries the image URL, title, description and
            // local-image flag, read through an AdDataWrapper. Without one, only the base fields
            // are set, with the slot formed the same way, for example "3_12".
            if (tanxAd != null && null != tanxAd.getAd()) {
                AdDataWrapper wrapper = new AdDataWrapper(tanxAd.getAd(), adPosition);
                return new AdReportBuilder().setPosId(posId).setParam(traceInfo.getParam()).setReqId(reqId)
                        .setSessionId(sessionId).setPageId(pageId).setIndex(String.valueOf(index))
                        .setSlot(adGroup + "_" + adSubId).setImageUrl(wrapper.getImageUrl())
                        .setTitle(wrapper.getTitle()).setDesc(wrapper.getDescription()).setLocalImage(wrapper.isLocalImage());
            }
            return new AdReportBuilder().setPosId(posId).setReqId(reqId)
                    .setSessionId(sessionId).setPageId(pageId).setIndex(String.valueOf(index))
                    .setParam(traceInfo.getParam()).setSlot(adGroup + "_" + adSubId);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    @Override
    public void bindAd(final Object adObject) {
        // Assigned outside the try, so an argument of the wrong type throws ClassCastException to
        // the caller.
        tanxAd = (TanxAdWrapper) adObject;
        try {
            if (biddingEnabled) {
                // The price is narrowed to int by the cast. Any failure, such as missing bid info,
                // leaves bidPrice unchanged.
                bidPrice = (int) tanxAd.getAd().getBidInfo().getBidPrice();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onExposed() {

    }

    @Override
    public void onClosed() {

    }


    @Override
    public void closeAd() {
    }

    @Override
    public void destroy() {
        try {
            super.destroy();
            // Releases the wrapper after the base cleanup; the field itself stays assigned.
            if (null != tanxAd) {
                tanxAd.release();
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            // With no ad bound, the dereference throws; the exception is logged and null is
            // returned.
            return ExtraInfoUtil.build(tanxAd.getAd(), super.getExtraInfo(), adPosition);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    @Override
    public void show() {
        try {
            // Prefers the activity held in activityRef, then the top activity; if neither exists,
            // nothing is shown.
            Activity activity = ActivityUtil.resolveActivity(activityRef);
            if (activity == null) {
                activity = ActivityUtil.getTopActivity();
            }
            if (activity != null) {
                this.show(activity);
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public void reportLoss(int winnerPrice) {
        try {
            if (biddingEnabled) {
                // Marks the single bound ad as lost and hands a one-element list to the bidder
                // with no callback. Nothing is sent when bidding is off or no ad is bound.
                List<ITanxAd> list = new ArrayList<>();
                if (tanxAd != null) {
                    TanxBiddingInfo info = tanxAd.getAd().getBiddingInfo();
                    info.setBidResult(false);
                    tanxAd.getAd().setBiddingResult(info);
                    list.add(tanxAd.getAd());
                    tanxAd.getBidder().biddingResult(list,null);
                }
            }
        }catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Builds the dialog on the given activity, or on the top activity when it is null. A local
     * image shows at once, while a remote image shows only after it loads; if it fails to load,
     * adLoadListener hears a load failure instead.
     */
    void prepareAd(final Activity activity, List<AdDataWrapper> adDataWrappers) {
        try {
            final AdDataWrapper wrapper = new AdDataWrapper(tanxAd.getAd(), adPosition);
            wrapper.setAutoPlay(autoPlay);
            // Resolved once and captured by the image callback, so rendering and the show check
            // use the same activity.
            final Activity targetActivity = activity == null ? ActivityUtil.getTopActivity() : activity;
            // Created before any image work, so showInterstitialDialog finds it even when the
            // loader calls it later.
            interstitialDialog = new InterstitialDialog(targetActivity);
            if (wrapper.isLocalImage()) {
                // A local image needs no loading, so the dialog renders at once with a null
                // bitmap.
                showInterstitialDialog(targetActivity, wrapper, null);
            } else {
                // On failure or cancel the dialog is never shown, and adLoadListener is told the
                // load failed.
                ImageLoader.getInstance().loadImage(wrapper.getImageUrl(), new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        try {
                            // The listener is copied to a local so that it cannot turn null
                            // between the check and the call; the dialog callbacks below do the
                            // same.
                            AdLoadListener loadCallback = adLoadListener;
                            if (null != loadCallback) {
                                loadCallback.onAdLoadFailed(new AdError(CQAdSDKError.CQAdSDKError_TOP_ON_SHOW_ERROR));
                            }
                        } catch (Throwable e) {
                            ErrorLogger.logError(e);
                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        try {
                            showInterstitialDialog(targetActivity, wrapper, loadedImage);
                        } catch (Throwable e) {
                            ErrorLogger.logError(e);
                        }
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        // A cancelled load is treated like a failure, with a null FailReason.
                        onLoadingFailed(imageUri, view, null);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void show(Activity activity) {
        try {
            // Unlike reportLoss, the win is reported whether or not bidding is enabled. The base
            // show runs first.
            super.show(activity);
            List<ITanxAd> list = new ArrayList<>();
            if (tanxAd != null) {
                // The bid info is updated in place with the win result and getWinPrice, written
                // back to the ad, and then sent as a one-element list.
                TanxBiddingInfo info = tanxAd.getAd().getBiddingInfo();
                info.setBidResult(true);
                info.setWinPrice(getWinPrice());
                tanxAd.getAd().setBiddingResult(info);
                list.add(tanxAd.getAd());
                // The callback receives this ad and the requested activity, which may be null.
                tanxAd.getBidder().biddingResult(list,new BiddingResultCallback(this, activity));
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    private void showInterstitialDialog(final Activity activity, final AdDataWrapper wrapper, Bitmap image) {
        // Binds the Tanx view before render. bindFeedView moves whatever children the container
        // holds at this moment into the TanxAdView.
        bindFeedView(interstitialDialog.getContainer(), tanxAd.getAd());

        // Each dialog event is forwarded to adLoadListener, and exposure is reported as
        // onAdExpose(true).
        interstitialDialog.render(wrapper, 0, false, image, new ExpressInteractionListener() {
            @Override
            public void onShow() {
                try {
                    AdLoadListener loadCallback = adLoadListener;
                    if (null != loadCallback) {
                        loadCallback.onAdExpose(true);
                    }
                } catch (Throwable e) {
                    ErrorLogger.logError(e);
                }
            }

            @Override
            public void onClick() {
                try {
                    AdLoadListener loadCallback = adLoadListener;
                    if (null != loadCallback) {
                        loadCallback.onAdClicked();
                    }
                } catch (Throwable e) {
                    ErrorLogger.logError(e);
                }
            }

            @Override
            public void onClose() {
                try {
                    AdLoadListener loadCallback = adLoadListener;
                    if (null != loadCallback) {
                        loadCallback.onAdClose();
                    }
                } catch (Throwable e) {
                    ErrorLogger.logError(e);
                }
            }
        });
        try {
            // Shows the dialog only if it is not already visible and the activity is still alive,
            // since showing a dialog on a finishing activity can fail. Any exception from show is
            // ignored.
            if (!interstitialDialog.isShowing() && activity != null && !activity.isFinishing()) {
                interstitialDialog.show();
            }
        } catch (Throwable ignored) {
        }
    }


    /**
     * Moves the children of the ad container into a TanxAdView and binds the feed ad to it.
     *
     * @param container
     */

    private void bindFeedView(ViewGroup container, final ITanxFeedAd ad) {
        try {
            AdLogger.debug("sdkdebug","gdt 11111");
            // If the dialog has no cll_tanx_ad_container view, nothing is bound and the method
            // returns silently.
            ViewGroup adContainer = container.findViewById(R.id.cll_tanx_ad_container);
            if (adContainer == null) {
                return;
            }
            TanxAdView adView = new TanxAdView(adContainer.getContext());
            // Always takes child 0 and appends it, which keeps the order. Children A, B and C
            // leave in that order and land at indices 0, 1 and 2 of adView, each keeping its own
            // layout params.
            while (adContainer.getChildCount() > 0) {
                View indexView = adContainer.getChildAt(0);
                int index = adView.getChildCount();
                // removeViewInLayout detaches the view without requesting a new layout for each
                // removal.
                adContainer.removeViewInLayout(indexView);
                adView.addView(indexView, index, indexView.getLayoutParams());
            }
            // The emptied container then holds only the TanxAdView, which fills it in both
            // directions.
            adContainer.removeAllViews();
            adContainer.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            AdLogger.debug("sdkdebug","gdt 22222");
            // Clicks and exposures from this Tanx feed listener reach adLoadListener in addition
            // to those from the dialog listener. A null adLoadListener here raises an exception
            // that is only logged.
            ad.bindFeedAdView(adView, adContainer, null, new ITanxFeedInteractionListener() {
                @Override
                public void onClickCommitSuccess(ITanxFeedAd iTanxFeedAd) {

                }

                @Override
                public void onAdClicked(TanxAdView view, ITanxFeedAd ad) {
                    try {
                        adLoadListener.onAdClicked();
                    } catch (Throwable e) {
                        ErrorLogger.logError(e);
                    }
                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdDislike() {

                }

                @Override
                public void onAdShow(ITanxFeedAd iTanxFeedAd) {
                    try {
                        adLoadListener.onAdExpose(true);
                    } catch (Throwable e){
                        ErrorLogger.logError(e);
                    }
                }

                @Override
                public void onExposureCommitSuccess(ITanxFeedAd iTanxFeedAd) {

                }

            });
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }
}
