/*
 * Wraps a Tanx feed ad, held in a TanxAdWrapper with its bidder, as an express ad. bindAd stores
 * the wrapper and, under bidding, a narrowed bid price; render passes the slot's configured size
 * to adProxy.onRender without a view. The first show marks the bid as won at getPrice() and sends
 * that through the bidder with a BiddingResultCallback holding this ad and the container.
 * renderAdViewManager builds an AdViewManagerWidget from an AdDataWrapper, moves the content of
 * its Tanx container into a TanxAdView bound to the ad, attaches the widget and forwards Tanx show
 * and click callbacks to adProxy. Later shows re-attach that widget; report data falls back to the
 * first child ad and loss handling defers to it.
 */
package com.weltadex.cqadsdk.express;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.ad.ad.feed.ITanxFeedAd;
import com.alimm.tanx.core.ad.ad.feed.ITanxFeedInteractionListener;
import com.alimm.tanx.core.ad.bean.TanxBiddingInfo;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.express.widget.AdViewManagerWidget;
import com.weltadex.cqadsdk.tanx.TanxAdWrapper;
import com.weltadex.cqadsdk.util.AdLogger;
import com.weltadex.cqadsdk.util.AdSizeUtil;
import com.weltadex.cqadsdk.util.ExtraInfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TanxExpressAd extends BaseExpressAd {
    /**
     * Gives the feed ad through getAd and its bidder through getBidder; getReportBuilder may fill
     * it from the first child.
     */
    private TanxAdWrapper tanxAd;
    /**
     * Built by renderAdViewManager and reused when show is called again.
     */
    private AdViewManagerWidget adViewManager;

    @Override
    public Object getAdObject() {
        try {
            return tanxAd;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public boolean isReady() {
        try {
            // && binds tighter than ||, so this means (wrapper, bidder and ad all non-null) or
            // childAds non-null.
            return (this.tanxAd != null && this.tanxAd.getBidder() != null
                    && this.tanxAd.getAd() != null || childAds != null);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return false;
    }

    @Override
    protected AdReportBuilder getReportBuilder() {
        try {
            if (traceInfo == null) {
                traceInfo = new TraceInfo();
            }
            // With neither an own ad nor children, only placement fields are reported.
            if (tanxAd == null && childAds == null) {
                return new AdReportBuilder()
                        .setSdkSource(sdkSource)
                        .setParams(traceInfo.getParam())
                        .setPageType(pageType)
                        .setPageSource(pageSource)
                        .setPosId(posId)
                        .setAdIndex(String.valueOf(adIndex))
                        .setSlotKey(slotType + "_" + slotIndex);
            }
            // A non-null but empty child list makes get(0) throw; that is caught and null is
            // returned.
            if (tanxAd == null) {
                tanxAd = (TanxAdWrapper) ((BaseExpressAd) childAds.get(0)).getAdObject();
            }
            AdDataWrapper adDataWrapper = new AdDataWrapper(tanxAd.getAd(), slotConfig);
            return new AdReportBuilder()
                    .setSdkSource(sdkSource)
                    .setParams(traceInfo.getParam())
                    .setPageType(pageType)
                    .setPageSource(pageSource)
                    .setPosId(posId)
                    .setAdIndex(String.valueOf(adIndex))
                    .setSlotKey(slotType + "_" + slotIndex)
                    .setTitle(adDataWrapper.getTitle())
                    .setDescription(adDataWrapper.getDescription())
                    .setImageUrl(adDataWrapper.getImageUrl())
                    .setParams(adDataWrapper.getReportParam());
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public void bindAd(Object object) {
        tanxAd = (TanxAdWrapper) object;

        try {
            if (biddingEnabled) {
                // The cast to int narrows the bid price. If reading it fails, bidPrice keeps
                // its previous value.
                this.bidPrice = (int) tanxAd.getAd().getBidInfo().getBidPrice();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void destroy() {
        try {
            super.destroy();

            if (tanxAd != null) {
                tanxAd.release();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        try {
            // With no wrapper bound, getAd throws on null; the error is logged and null is
            // returned.
            return ExtraInfoUtil.build(tanxAd.getAd(), super.getExtraInfo(), slotConfig);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public void render() {
        try {
            if (adProxy != null) {
                // sizes[0] is used as width and sizes[1] as height; no view is passed at this
                // stage.
                int[] sizes = AdSizeUtil.getSize(slotConfig);
                adProxy.onRender(null, sizes[0], sizes[1]);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void show(ViewGroup container) {
        try {
            super.show(container);

            // On a repeat show, the widget's old parent has all of its children removed, not only
            // the widget. The new container is then cleared and given the widget. If shown is set
            // but no widget exists, nothing happens.
            if (shown) {
                if (adViewManager != null) {
                    if (adViewManager.getParent() != null) {
                        ((ViewGroup) adViewManager.getParent()).removeAllViews();
                    }
                    container.removeAllViews();
                    container.addView(adViewManager);
                }
                return;
            }
            List<ITanxFeedAd> ads = new ArrayList<>();
            // shown is not set here; it stays false until renderAdViewManager runs, so a second
            // show before then sends the win result again. With no wrapper bound, show does
            // nothing.
            if (tanxAd != null) {
                TanxBiddingInfo tanxBiddingInfo = tanxAd.getAd().getBiddingInfo();
                // The win and its price are written into the ad's bidding info before the bidder
                // is told.
                tanxBiddingInfo.setBidResult(true);
                tanxBiddingInfo.setWinPrice(getPrice());
                tanxAd.getAd().setBiddingResult(tanxBiddingInfo);
                ads.add(tanxAd.getAd());
                tanxAd.getBidder().biddingResult(ads, new BiddingResultCallback(this, container));
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void handleLoss(int winPrice) {
        try {
            if (biddingEnabled) {
                if (childAds != null && !childAds.isEmpty()) {
                    ((BaseExpressAd) childAds.get(0)).handleLoss(winPrice);
                } else if (tanxAd != null) {
                    // A loss is sent with bid result false, no win price and no callback.
                    List<ITanxFeedAd> ads = new ArrayList<>();
                    TanxBiddingInfo tanxBiddingInfo = tanxAd.getAd().getBiddingInfo();
                    tanxBiddingInfo.setBidResult(false);
                    tanxAd.getAd().setBiddingResult(tanxBiddingInfo);
                    ads.add(tanxAd.getAd());
                    tanxAd.getBidder().biddingResult(ads, null);
                }
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    void renderAdViewManager(ViewGroup container, List<?> ads) {
        try {
            // Set first, so a later show takes the re-attach path even if building below fails,
            // since exceptions here are ignored.
            this.shown = true;
            AdDataWrapper adDataWrapper = new AdDataWrapper(tanxAd.getAd(), slotConfig);
            // Width, click parameters and size info are copied onto the wrapper the widget renders
            // from.
            adDataWrapper.setExpressWidth(expressWidth);
            adDataWrapper.setClickParams(clickParams);
            adDataWrapper.setSizeInfo(sizeInfo);

            adViewManager = new AdViewManagerWidget(container.getContext());
            // Only onBound acts, passing the wrapper to adProxy.onAdViewBound; the other callbacks
            // do nothing.
            adViewManager.bind(adDataWrapper, new AdViewListener() {
                @Override
                public void onBound(@Nullable AdDataWrapper adData) {
                    try {
                        adProxy.onAdViewBound(tanxAd);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onTouch(float downX, float downY, float upX, float upY) {
                }

                @Override
                public void onViewAdded(View adContainer) {
                }

                @Override
                public void onAdClick() {
                }
            });
            // The Tanx view is bound inside the widget before attachAdView places the widget in
            // the container.
            bindTanxFeedView(container.getContext(), tanxAd.getAd(), adViewManager);
            attachAdView(container, adViewManager);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void release() {
    }

    /**
     * Needs a FrameLayout with id cll_tanx_ad_container inside contentView; without it the method
     * returns and no Tanx callbacks are set.
     */
    private void bindTanxFeedView(Context context, ITanxFeedAd ad, ViewGroup contentView) {
        try {
            AdLogger.debug("adDebug", "gdt 11111");
            FrameLayout container = contentView.findViewById(R.id.cll_tanx_ad_container);
            if (container == null) {
                return;
            }
            final TanxAdView tanxAdView = new TanxAdView(container.getContext());
            // Move the existing children into the TanxAdView, keeping their order and layout params
            while (container.getChildCount() > 0) {
                View adView = container.getChildAt(0);
                // The index equals the current child count, so each view is appended. For example,
                // children A and B land at indexes 0 and 1.
                int index = tanxAdView.getChildCount();
                // removeViewInLayout detaches the view without requesting a layout pass; the
                // addView calls below request one.
                container.removeViewInLayout(adView);
                tanxAdView.addView(adView, index, adView.getLayoutParams());
            }
            container.removeAllViews();
            // The TanxAdView becomes the container's only child and fills it.
            container.addView(tanxAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            AdLogger.debug("adDebug", "gdt 22222");

            // onAdShow becomes adProxy.onExpose(true) and onAdClicked becomes adProxy.onClick;
            // close and dislike only log, and both commit callbacks reach empty handlers.
            ad.bindFeedAdView(tanxAdView, container, null, new ITanxFeedInteractionListener() {
                public void onAdShow(ITanxAd tanxAd) {
                    try {
                        handleShow((ITanxFeedAd) tanxAd);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                public void onAdClicked(TanxAdView tanxAdView, ITanxAd tanxAd) {
                    try {
                        handleClick(tanxAdView, (ITanxFeedAd) tanxAd);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                public void onClickCommitSuccess(ITanxAd tanxAd) {
                    try {
                        handleClickCommit((ITanxFeedAd) tanxAd);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                public void onExposureCommitSuccess(ITanxAd tanxAd) {
                    try {
                        handleExposureCommit((ITanxFeedAd) tanxAd);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                public void onAdClose() {
                    try {
                        AdLogger.debug("cllAdSdk", " CQTanXNativeExpressAdImpl onAdDislike");
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                public void onAdDislike() {
                    try {
                        AdLogger.debug("cllAdSdk", " CQTanXNativeExpressAdImpl onAdDislike");
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                // Click and exposure commits are received but not acted on.
                public void handleClickCommit(ITanxFeedAd tanxFeedAd) {
                }

                public void handleExposureCommit(ITanxFeedAd tanxFeedAd) {
                }

                public void handleClick(TanxAdView tanxAdView, ITanxFeedAd tanxFeedAd) {
                    try {
                        AdLogger.debug("cllAdSdk", " CQTanXNativeExpressAdImpl onAdDislike");
                        adProxy.onClick();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }

                public void handleShow(ITanxFeedAd tanxFeedAd) {
                    try {
                        AdLogger.debug("cllAdSdk", " CQTanXNativeExpressAdImpl onAdDislike");
                        adProxy.onExpose(true);
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            });
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
